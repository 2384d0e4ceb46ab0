/*
 * Stores boolean flags in the private preferences file named share. It reaches them through
 * LitePal's application context, so callers need not pass a Context.
 */
package org.velvelin.melody.lotterytrend.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.litepal.LitePalApplication;

public class ShareUtil {

  private static SharedPreferences getPreferences() {
    return LitePalApplication.getContext().getSharedPreferences("share", Context.MODE_PRIVATE);
  }

  public static boolean getBool(String key) {
    // A key that was never written reads as false.
    return getPreferences().getBoolean(key, false);
  }

  public static void putBool(String key, boolean value) {
    // apply writes to disk in the background; getBool sees the new value at once.
    getPreferences().edit().putBoolean(key, value).apply();
  }
}
