package com.youth.banner.listener;

/**
 * Stand-in for the youth Banner's click listener: the image tapped, counted from 1.
 */
public interface OnBannerClickListener {
  void OnBannerClick(int position);
}
