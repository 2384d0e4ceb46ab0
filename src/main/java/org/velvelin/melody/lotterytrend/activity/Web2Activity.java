/*
 * Acts exactly as MainActivity under its own class; getInstance reuses MainActivity's extras and
 * only retargets the component.
 */
package org.velvelin.melody.lotterytrend.activity;

import android.content.Context;
import android.content.Intent;

public class Web2Activity extends MainActivity {

  public static Intent getInstance(Context context, String url, int open) {
    return MainActivity.getInstance(context, url, open).setClass(context, Web2Activity.class);
  }
}
