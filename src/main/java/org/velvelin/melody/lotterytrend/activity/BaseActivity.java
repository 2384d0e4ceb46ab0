/*
 * Each screen sets its layout, then runs initView and then initOnClick, in that order.
 */
package org.velvelin.melody.lotterytrend.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public abstract class BaseActivity extends FragmentActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Passing null instead of the saved state means fragments from before a recreate are not
    // restored, so every screen rebuilds its own.
    super.onCreate(null);
    setContentView(getLayoutView());
    initView();
    initOnClick();
  }

  protected abstract int getLayoutView();

  protected abstract void initView();

  protected void initOnClick() {
  }
}
