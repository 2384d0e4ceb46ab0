package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for SpringView: a plain container, without its pull to refresh.
 */
public class SpringView extends FrameLayout {

  public SpringView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
