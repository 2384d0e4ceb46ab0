/*
 * Gson fills these fields by name from the json keys. getNews then overwrites publishDateStr and
 * sets itemType and eyeNum on every item it keeps.
 */
package org.velvelin.melody.lotterytrend.model;

import java.util.List;

/**
 * A news json asset as Gson reads it.
 */
public class MotherModel {
  /**
   * Null when the json has no data key.
   */
  private List<DataBean> data;

  public List<DataBean> getData() {
    return data;
  }

  public static class DataBean {
    private String title;
    private String html;
    private String publishDateStr;
    private List<String> imageUrls;
    private String address;
    private int itemType;
    /**
     * Any value read from the json is replaced by getNews with a random count between 400 and 899.
     */
    private String eyeNum;

    public String getTitle() {
      return title;
    }

    public String getHtml() {
      return html;
    }

    public String getPublishDateStr() {
      return publishDateStr;
    }

    public void setPublishDateStr(String publishDateStr) {
      this.publishDateStr = publishDateStr;
    }

    public List<String> getImageUrls() {
      return imageUrls;
    }

    public void setAddress(String address) {
      this.address = address;
    }

    public void setItemType(int itemType) {
      this.itemType = itemType;
    }

    public String getEyeNum() {
      return eyeNum;
    }

    public void setEyeNum(String eyeNum) {
      this.eyeNum = eyeNum;
    }
  }
}
