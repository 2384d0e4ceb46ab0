/*
 * Shows news items as cards with title, shortened publish date, view count and first image.
 * Picasso loads the image and shows banner1 until it arrives.
 */
package org.velvelin.melody.lotterytrend.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.velvelin.melody.lotterytrend.R;
import org.velvelin.melody.lotterytrend.model.MotherModel;

public class M5Adapter extends BaseQuickAdapter<MotherModel.DataBean, BaseViewHolder>
{
  public M5Adapter(@Nullable List<MotherModel.DataBean> data)
  {
    super(R.layout.item_m5, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, MotherModel.DataBean item)
  {
    helper.setText(R.id.title, item.getTitle());
    helper.setText(R.id.time, item.getPublishDateStr());
    helper.setText(R.id.eye, item.getEyeNum());
    // Each item must carry at least one image URL, because the first one is always loaded.
    Picasso.with(helper.itemView.getContext())
      .load(item.getImageUrls().get(0))
      .placeholder(R.mipmap.banner1)
      .into((ImageView) helper.getView(R.id.img));
  }
}
