/*
 * Binds each data item into a row inflated from one layout, after an optional header row that
 * spans a grid, and slides each row in once.
 */
package com.chad.library.adapter.base;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's adapter: a row of the layout for each item, filled
 * by convert, after an added header row that spans a grid. Load animation 4 slides rows in from the
 * left, others from the right.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
  private static final int HEADER = 1;
  private final int mLayoutResId;
  private final List<T> mData;
  private View mHeaderView;
  private int mAnimationType;
  private int mLastPosition = -1;

  public BaseQuickAdapter(int layoutResId, List<T> data) {
    mLayoutResId = layoutResId;
    mData = data;
  }

  protected abstract void convert(K helper, T item);

  public void addHeaderView(View header) {
    mHeaderView = header;
    notifyDataSetChanged();
  }

  public void openLoadAnimation(int animationType) {
    mAnimationType = animationType;
  }

  private int getHeaderCount() {
    return mHeaderView == null ? 0 : 1;
  }

  @Override
  public int getItemCount() {
    // Counts only the header and the data; the library's adapter also counts its empty, footer and
    // load-more views, which this stub lacks.
    return getHeaderCount() + mData.size();
  }

  @Override
  public int getItemViewType(int position) {
    return position < getHeaderCount() ? HEADER : 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public K onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = mHeaderView;
    if (viewType == HEADER) {
      view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    } else {
      view = LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false);
    }
    return (K) new BaseViewHolder(view);
  }

  @Override
  public void onBindViewHolder(K holder, int position) {
    if (position >= getHeaderCount()) {
      convert(holder, mData.get(position - getHeaderCount()));
    }
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
      final GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
      manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
          return getItemViewType(position) == HEADER ? manager.getSpanCount() : 1;
        }
      });
    }
  }

  @Override
  public void onViewAttachedToWindow(K holder) {
    if (mAnimationType != 0 && holder.getLayoutPosition() > mLastPosition) {
      mLastPosition = holder.getLayoutPosition();
      View view = holder.itemView;
      view.setTranslationX((mAnimationType == 4 ? -1 : 1) * view.getRootView().getWidth());
      view.animate().translationX(0).setDuration(300).start();
    }
  }
}
