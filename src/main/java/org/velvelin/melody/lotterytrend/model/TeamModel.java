/*
 * Holds per-team statistics rows: an image resource id, a long and a short team name, a region and
 * four figures kept as display strings. getList walks eight public static parallel arrays by index
 * and wraps each position in a new TeamModel, so row i uses the i-th element of every array.
 * Because the numbers are strings, callers show them as they are and would have to parse them
 * before any sorting or arithmetic.
 */
package org.velvelin.melody.lotterytrend.model;

import java.util.ArrayList;

import org.velvelin.melody.lotterytrend.R;

public class TeamModel {
    private int img;
    private String teamName;
    private String teamName2;
    private String area;
    private String kda;
    private String kill;
    private String die;
    private String time;

    /**
     * There are ten mipmap ids, and the loop in getList takes its row count from this array.
     */
    public static int[] imgs = new int[] {
        R.mipmap.t1, R.mipmap.t2, R.mipmap.t3, R.mipmap.t4, R.mipmap.t5, R.mipmap.t6, R.mipmap.t7, R.mipmap.t8, R.mipmap.t9, R.mipmap.t10
    };
    public static String[] teamNames = new String[]{
        "BILIBILI GAMING","Suning Gaming","TOP","Vici Gaming","Invictus Gaming","FunPlus Phoenix","Edward Gaming","VICTORY FIVE","RogueWarriors","SINODRAGONGAMING"
    };
    public static String[] teamName2s = new String[]{
        "BLG","SN","TOP","VG","IG","FPX","EDG","V5","RW","SDG"
    };
    /**
     * Every row currently has the same region string, but it is still stored as one value per row,
     * like the other arrays.
     */
    public static String[] areas = new String[]{
      "中国","中国","中国","中国","中国","中国","中国","中国","中国","中国"
    };
    /**
     * These values are non-increasing, from 5.5 down to 3.2, and getList keeps array order, so the
     * list comes out ranked this way without any sorting.
     */
    public static String[] kdas = new String[]{
        "5.5","4.9","4.8","4.2","4.1","4.0","3.4","3.3","3.2","3.2"
    };
    public static String[] kills = new String[]{
        "14.5","14.2","14.3","9.9","17.9","14.8","12.1","10.7","11.4","8.6"
    };
    public static String[] dies = new String[]{
        "9.2","9.6","9.6","8.6","14.7","12.6","11.5","10.6","12.4","9.3"
    };
    public static String[] times = new String[]{
        "34:00","33:12","31:08","30:23","30:37","34:47","33:46","30:37","30:26","31:56"
    };

    public static ArrayList<TeamModel> getList() {
        ArrayList<TeamModel> list = new ArrayList<>();
        for (int i  = 0; i < imgs.length; i++) {
            list.add(new TeamModel(imgs[i],teamNames[i],teamName2s[i],areas[i],kdas[i],kills[i],dies[i],times[i]));
        }
        return list;
    }

    /**
     * Argument order matters here: kda, kill, die and time are all Strings, so swapping two of
     * them still compiles but stores the values in the wrong fields.
     */
    public TeamModel(int img, String teamName, String teamName2, String area, String kda, String kill, String die, String time) {
        this.img = img;
        this.teamName = teamName;
        this.teamName2 = teamName2;
        this.area = area;
        this.kda = kda;
        this.kill = kill;
        this.die = die;
        this.time = time;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamName2(String teamName2) {
        this.teamName2 = teamName2;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setKda(String kda) {
        this.kda = kda;
    }

    public void setKill(String kill) {
        this.kill = kill;
    }

    public void setDie(String die) {
        this.die = die;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getImg() {
        return img;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamName2() {
        return teamName2;
    }

    public String getArea() {
        return area;
    }

    public String getKda() {
        return kda;
    }

    public String getKill() {
        return kill;
    }

    public String getDie() {
        return die;
    }

    public String getTime() {
        return time;
    }
}
