/*
 * Supplies a fixed list of entries that each pair an Android mipmap resource id with a display
 * name and a JSON file name, built by reading three private static arrays at the same index.
 * getList returns a new list of new objects each time.
 */
package org.velvelin.melody.lotterytrend.model;

import java.util.ArrayList;

import org.velvelin.melody.lotterytrend.R;

public class HFHeadModel {
    private int mImg;
    private String mName;
    private String mUrl;

    /**
     * These are resource ids from the generated R class, and position i here lines up with
     * position i in sNames and sUrls.
     */
    private static int[] sImgs = new int[] {
            R.mipmap.stone1,
            R.mipmap.stone2,
            R.mipmap.stone3,
            R.mipmap.stone4,
            R.mipmap.stone5,
            R.mipmap.stone6,
            R.mipmap.stone8,
            R.mipmap.stone9
    };
    private static String[] sNames = new String[] {
            "英雄联盟","DOTA2","王者荣耀","绝地求生","守望先锋","穿越火线","风暴英雄","魔兽争霸"
    };
    private static String[] sUrls = new String[] {
            "kaier.json","nikesi.json","gongniu.json","xiaoniu.json","huren.json","yongshi.json","qishi.json","xionglu.json"
    };

    public static ArrayList<HFHeadModel> getList() {
        ArrayList<HFHeadModel> list = new ArrayList<>();

        // The loop is driven by sImgs.length, and all three arrays hold eight entries, so adding
        // an item means appending to each array at the same position.
        for (int i = 0; i < sImgs.length; i++) {
            list.add(new HFHeadModel(sImgs[i],sNames[i],sUrls[i]));
        }
        return list;
    }

    public HFHeadModel(int img, String name, String url) {
        mImg = img;
        mName = name;
        mUrl = url;
    }

    public void setImg(int img) {
        mImg = img;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public int getImg() {
        return mImg;
    }

    public String getName() {
        return mName;
    }

    public String getUrl() {
        return mUrl;
    }
}
