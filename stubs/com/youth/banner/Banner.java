package com.youth.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

/**
 * Stand-in for the youth Banner: pages 1 to n show the n images, turning every delay ms; pages 0
 * and n + 1 repeat the last and the first and jump to them, so the turn wraps round.
 */
public class Banner extends ViewPager {
  private List<?> mImages;
  private ImageLoader mImageLoader;
  private OnBannerClickListener mBannerClickListener;
  private int mDelayTime = 2000;
  private final Runnable mTurn = new Runnable() {
    @Override
    public void run() {
      setCurrentItem(getCurrentItem() + 1);
      // Turning goes on while the banner is touched; the library's banner pauses autoplay during a
      // touch.
      postDelayed(this, mDelayTime);
    }
  };

  public Banner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setDelayTime(int delayTime) {
    mDelayTime = delayTime;
  }

  // This banner draws no indicator of its own
  public void setIndicatorGravity(int type) {
  }

  public void setBannerAnimation(PageTransformer transformer) {
    setPageTransformer(true, transformer);
  }

  public Banner setImages(List<?> images) {
    mImages = images;
    return this;
  }

  public Banner setImageLoader(ImageLoader imageLoader) {
    mImageLoader = imageLoader;
    return this;
  }

  public void setOnBannerClickListener(OnBannerClickListener listener) {
    mBannerClickListener = listener;
  }

  /**
   * An empty image list makes count zero, so the page arithmetic below divides by zero, whereas
   * the library's start shows its default image and returns.
   */
  public Banner start() {
    final int count = mImages.size();
    setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return count + 2;
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        return view == object;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        final int image = (position + count - 1) % count + 1;
        ImageView view = new ImageView(getContext());
        mImageLoader.displayImage(getContext(), mImages.get(image - 1), view);
        view.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View view) {
            if (mBannerClickListener != null) {
              mBannerClickListener.OnBannerClick(image);
            }
          }
        });
        container.addView(view);
        return view;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }
    });
    addOnPageChangeListener(new SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        if (position == 0 || position == count + 1) {
          setCurrentItem((position + count - 1) % count + 1, false);
        }
      }
    });
    setCurrentItem(1, false);
    postDelayed(mTurn, mDelayTime);
    return this;
  }
}
