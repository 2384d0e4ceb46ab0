/*
 * Produces a fixed list of event cards, each with three text lines and one mipmap image id, by
 * reading four private static arrays at the same index. Since the arrays are private, getList is
 * the only way to get these values. Each call builds new objects that the caller can change
 * through the setters.
 */
package org.velvelin.melody.lotterytrend.model;

import java.util.ArrayList;

import org.velvelin.melody.lotterytrend.R;

public class SaishiModel {
    private String title;
    private String title2;
    private String title3;
    private int img;

    private static String[] titles = new String[] {
        "春季LPL赛区比赛","春季LCK赛区比赛","梦幻联赛S11","Sli基辅Minor","2019守望先锋常规赛","KCC王者冠军杯"
    };
    private static String[] title2s = new String[] {
        "2019 - 英国 - 卡迪夫","2019 - 中国 - 乌鲁木齐","2019 - 美国 - 夏洛特","2019 - 香港 - 国际田联金标赛事","2019 - 上海 - 北京中赫国安","2019 - 东京 - 国际田联金标赛事"
    };
    /**
     * These are preformatted date lines kept as display text; nothing here parses them as dates.
     */
    private static String[] title3s = new String[] {
        "时间：2019年03月12日","时间：2019年03月15日","时间：2019年03月24日","时间2019年03月26日","时间2019年03月28日","时间2019年04月2日"
    };
    private static int[] imgs = new int[] {
        R.mipmap.saishi1,R.mipmap.saishi2,R.mipmap.saishi3,R.mipmap.saishi4,R.mipmap.saishi5,R.mipmap.saishi6
    };

    public static ArrayList<SaishiModel> getList() {
        ArrayList<SaishiModel> list = new ArrayList<>();
        // titles.length sets the count, and the four arrays each hold six items, so they must stay
        // the same length.
        for (int i = 0; i < titles.length; i++) {
            list.add(new SaishiModel(titles[i], title2s[i],title3s[i],imgs[i]));
        }
        return list;
    }

    public SaishiModel(String title, String title2,String title3, int img) {
        this.title = title;
        this.title2 = title2;
        this.title3 = title3;
        this.img = img;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle3() {
        return title3;
    }

    public int getImg() {
        return img;
    }
}
