package com.zyao89.view.zloading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for ZLoadingView: the plain spinning progress bar.
 */
public class ZLoadingView extends ProgressBar {

  public ZLoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
