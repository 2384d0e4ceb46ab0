package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Stand-in for FlycoTabLayout's SlidingTabLayout: a scrolling row of title tabs over a ViewPager
 * that already has its pages. A tap shows that page; the tab of the page shown is red.
 */
public class SlidingTabLayout extends HorizontalScrollView {
  private final LinearLayout mTabs;
  private OnTabSelectListener mListener;

  public SlidingTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    mTabs = new LinearLayout(context);
    addView(mTabs);
  }

  /**
   * Ignores fa and fragments and sets no adapter, unlike FlycoTabLayout, which builds the pager's
   * adapter from them, so vp must already have its pages.
   */
  public void setViewPager(final ViewPager vp, String[] titles, FragmentActivity fa, ArrayList<Fragment> fragments) {
    for (int i = 0; i < titles.length; i++) {
      final int position = i;
      TextView tab = new TextView(getContext());
      tab.setText(titles[i]);
      tab.setGravity(Gravity.CENTER);
      tab.setPadding(30, 0, 30, 0);
      tab.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          if (mListener != null && vp.getCurrentItem() == position) {
            mListener.onTabReselect(position);
          } else if (mListener != null) {
            mListener.onTabSelect(position);
          }
          vp.setCurrentItem(position);
        }
      });
      mTabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }
    ViewPager.SimpleOnPageChangeListener colours = new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        for (int i = 0; i < mTabs.getChildCount(); i++) {
          ((TextView) mTabs.getChildAt(i)).setTextColor(i == position ? Color.RED : Color.DKGRAY);
        }
      }
    };
    vp.addOnPageChangeListener(colours);
    colours.onPageSelected(vp.getCurrentItem());
  }

  public void setOnTabSelectListener(OnTabSelectListener listener) {
    mListener = listener;
  }
}
