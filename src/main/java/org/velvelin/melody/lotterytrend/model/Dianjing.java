/*
 * Builds a fixed list of three-string records from parallel static arrays, where entry i of t1s,
 * t2s and t3s together forms one record. getList creates fresh objects on each call, and callers
 * can edit those objects afterwards through their setters.
 */
package org.velvelin.melody.lotterytrend.model;

import java.util.ArrayList;

public class Dianjing {
    private String t1;
    private String t2;
    private String t3;

    public static String[] t1s = {
        "VGJ.T","VG","Aster","SKT","Nesbee","WE","IG","OMG","RNG","RW","PSD.LGD"
    };
    public static String[] t2s = {
        "65.7","383.76","553.07","35844.4","1267.34","53731.35","51469.59","12299.24","30812.64","33146.9","8122.25","519.18"
    };
    public static String[] t3s = {
        "0.05","0.03","0.03","0.02","-0.02","-0.03","-0.1","-0.12","-0.12","-0.13","-0.21","-0.26"
    };

    public static ArrayList<Dianjing> getList() {
        ArrayList<Dianjing> list = new ArrayList<>();
        // The count comes from t1s alone, so t2s and t3s must be at least as long as t1s, or the
        // index lookups throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < t1s.length; i++) {
            list.add(new Dianjing(t1s[i],t2s[i],t3s[i]));
        }
        return list;
    }

    public Dianjing(String t1, String t2, String t3) {
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
    }

    public void setT1(String t1) {
        this.t1 = t1;
    }

    public void setT2(String t2) {
        this.t2 = t2;
    }

    public void setT3(String t3) {
        this.t3 = t3;
    }

    public String getT1() {
        return t1;
    }

    public String getT2() {
        return t2;
    }

    public String getT3() {
        return t3;
    }
}
