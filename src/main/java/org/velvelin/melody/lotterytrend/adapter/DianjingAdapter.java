package org.velvelin.melody.lotterytrend.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.velvelin.melody.lotterytrend.R;
import org.velvelin.melody.lotterytrend.model.Dianjing;

public class DianjingAdapter extends BaseQuickAdapter<Dianjing, BaseViewHolder>
{
  public DianjingAdapter(@Nullable List<Dianjing> data)
  {
    super(R.layout.item_dianjing, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, Dianjing item)
  {
      helper.setText(R.id.t1,item.getT1());
      helper.setText(R.id.t2,item.getT2());
      helper.setText(R.id.t3,item.getT3());
  }
}
