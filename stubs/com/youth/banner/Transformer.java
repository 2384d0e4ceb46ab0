package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Stand-in for the youth Banner's page animations: ZoomOut shrinks a page as it leaves.
 */
public class Transformer {
  public static final ViewPager.PageTransformer ZoomOut = new ViewPager.PageTransformer() {
    @Override
    public void transformPage(View page, float position) {
      float scale = Math.max(0.85f, 1 - Math.abs(position));
      page.setScaleX(scale);
      page.setScaleY(scale);
    }
  };
}
