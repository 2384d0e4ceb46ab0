/*
 * Fills each item_hfhead row with one HFHeadModel's picture and name. getImg is used as a drawable
 * resource id, not a URL. BaseQuickAdapter calls convert once per bound row.
 */
package org.velvelin.melody.lotterytrend.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.velvelin.melody.lotterytrend.R;
import org.velvelin.melody.lotterytrend.model.HFHeadModel;

public class HFHeadAdapter extends BaseQuickAdapter<HFHeadModel, BaseViewHolder>
{
  public HFHeadAdapter(@Nullable List<HFHeadModel> data)
  {
    super(R.layout.item_hfhead, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, HFHeadModel item)
  {
    helper.setImageResource(R.id.img, item.getImg());
    helper.setText(R.id.name, item.getName());
  }
}
