package com.flyco.tablayout.listener;

/**
 * Stand-in for FlycoTabLayout's listener: a tap on another tab, or on the one already shown.
 */
public interface OnTabSelectListener {
  void onTabSelect(int position);

  void onTabReselect(int position);
}
