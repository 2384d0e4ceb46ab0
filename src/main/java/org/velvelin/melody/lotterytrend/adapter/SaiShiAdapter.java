package org.velvelin.melody.lotterytrend.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.velvelin.melody.lotterytrend.R;
import org.velvelin.melody.lotterytrend.model.Saishi2;

public class SaiShiAdapter extends BaseQuickAdapter<Saishi2, BaseViewHolder>
{
  public SaiShiAdapter(@Nullable List<Saishi2> data) {
    super(R.layout.item_saishi2, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, Saishi2 item) {
    helper.setText(R.id.leftName, item.getLeftName());
    helper.setText(R.id.rightName, item.getRightName());
    helper.setImageResource(R.id.leftImg, item.getLeftImg());
    helper.setImageResource(R.id.rightImg, item.getRightImg());
    helper.setText(R.id.start, item.getStart());
    helper.setText(R.id.time, item.getTime());
  }
}
