package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the youth Banner's image loader: shows the image at path in an ImageView.
 */
public abstract class ImageLoader {
  public abstract void displayImage(Context context, Object path, ImageView imageView);
}
