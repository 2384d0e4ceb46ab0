package com.avos.avoscloud;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a LeanCloud record: its fields are kept in memory. Nothing is stored at start;
 * save() (called only by tests) stores the record where AVQuery finds it, delete() takes it away.
 */
public class AVObject {
  static final Map<String, AVObject> RECORDS = new HashMap<>();
  private final String mKey;
  private final Map<String, Object> mFields = new HashMap<>();

  private AVObject(String key) {
    mKey = key;
  }

  public static AVObject createWithoutData(String className, String objectId) {
    return new AVObject(className + "/" + objectId);
  }

  public void put(String key, Object value) {
    mFields.put(key, value);
  }

  public int getInt(String key) {
    Object value = mFields.get(key);
    return value == null ? 0 : ((Number) value).intValue();
  }

  public String getString(String key) {
    return (String) mFields.get(key);
  }

  public void save() {
    RECORDS.put(mKey, this);
  }

  public void delete() {
    RECORDS.remove(mKey);
  }
}
