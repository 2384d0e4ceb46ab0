package com.avos.avoscloud;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for LeanCloud's query: it looks the record up among those held in memory and answers
 * on the main thread; a record that is not there fails with an AVException.
 */
public class AVQuery<T extends AVObject> {
  private final String mClassName;

  public AVQuery(String className) {
    mClassName = className;
  }

  public void getInBackground(final String objectId, final GetCallback<T> callback) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      @SuppressWarnings("unchecked")
      public void run() {
        T object = (T) AVObject.RECORDS.get(mClassName + "/" + objectId);
        callback.done(object, object == null ? new AVException("Object is not found.") : null);
      }
    });
  }
}
