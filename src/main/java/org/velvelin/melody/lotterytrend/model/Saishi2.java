/*
 * Describes a fixed schedule of match pairings, each holding a left and a right image resource,
 * the two side names, a date string and a status string. getList reads six public static arrays at
 * the same index into a new list. Because the arrays are public and not final, changes made to
 * them elsewhere show up in lists built afterwards. The setters change only the single object and
 * leave the arrays untouched.
 */
package org.velvelin.melody.lotterytrend.model;

import java.util.ArrayList;

import org.velvelin.melody.lotterytrend.R;

public class Saishi2 {
    private int leftImg;
    private int rightImg;
    private String leftName;
    private String rightName;
    private String time;
    private String start;

    /**
     * There are nine image ids, and entry i is the left side's image for pairing i, matching
     * leftNs[i].
     */
    public static int[] leftMs = new int[]{
        R.mipmap.leftm1, R.mipmap.leftm2, R.mipmap.leftm3, R.mipmap.rightm2, R.mipmap.leftm4, R.mipmap.leftm6, R.mipmap.rightm1, R.mipmap.leftm8, R.mipmap.leftm9,
    };
    public static int[] rightMs = new int[]{
        R.mipmap.rightm1, R.mipmap.rightm2, R.mipmap.rightm3, R.mipmap.leftm3, R.mipmap.rightm5, R.mipmap.rightm6, R.mipmap.rightm7, R.mipmap.rightm8, R.mipmap.leftm8
    };
    public static String[] leftNs = new String[]{
        "Snake", "LGD", "RNG", "V5", "SN", "IG", "VG", "EG", "Liquid"
    };
    public static String[] rightNs = new String[]{
        "VG", "V5", "TOP","RNG","OMG","FPX","BLG","VP","EG"
    };
    /**
     * This holds the status text for each pairing, indexed the same way as times.
     */
    public static String[] starts = new String[]{
            "已结束", "已经结束", "已经结束", "暂未开始","暂未开始","暂未开始","暂未开始","暂未开始","暂未开始"
    };
    public static String[] times = new String[]{
     "02月23日","02月23日","02月23日","03月03日","03月03日","03月03日","03日04日","03日24日","03月25日"
    };

    public static ArrayList<Saishi2> getList() {
        ArrayList<Saishi2> list = new ArrayList<>();
        // The loop is bounded by leftMs.length, so each of the other five arrays needs at least as
        // many entries; all six currently hold nine.
        for (int i = 0; i < leftMs.length; i++) {
            list.add(new Saishi2(leftMs[i],rightMs[i],leftNs[i],rightNs[i],times[i],starts[i]));
        }
        return list;
    }

    /**
     * The constructor copies the fields without any validation, so null names or strings are
     * stored as given.
     */
    public Saishi2(int leftImg, int rightImg, String leftName, String rightName, String time, String start) {
        this.leftImg = leftImg;
        this.rightImg = rightImg;
        this.leftName = leftName;
        this.rightName = rightName;
        this.time = time;
        this.start = start;
    }

    public void setLeftImg(int leftImg) {
        this.leftImg = leftImg;
    }

    public void setRightImg(int rightImg) {
        this.rightImg = rightImg;
    }

    public void setLeftName(String leftName) {
        this.leftName = leftName;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public int getLeftImg() {
        return leftImg;
    }

    public int getRightImg() {
        return rightImg;
    }

    public String getLeftName() {
        return leftName;
    }

    public String getRightName() {
        return rightName;
    }

    public String getTime() {
        return time;
    }

    public String getStart() {
        return start;
    }
}
