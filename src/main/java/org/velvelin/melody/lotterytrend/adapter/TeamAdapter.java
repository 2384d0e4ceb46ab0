package org.velvelin.melody.lotterytrend.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.velvelin.melody.lotterytrend.R;
import org.velvelin.melody.lotterytrend.model.TeamModel;

public class TeamAdapter extends BaseQuickAdapter<TeamModel, BaseViewHolder>
{
  public TeamAdapter(@Nullable List<TeamModel> data)
  {
    super(R.layout.item_team, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, TeamModel item)
  {
    helper.setImageResource(R.id.img,item.getImg());
    helper.setText(R.id.name1,item.getTeamName());
    helper.setText(R.id.name2,item.getTeamName2());
    helper.setText(R.id.area,item.getArea());
    helper.setText(R.id.kda,item.getKda());
    helper.setText(R.id.kill,item.getKill());
    helper.setText(R.id.die,item.getDie());
    helper.setText(R.id.time,item.getTime());
  }
}
