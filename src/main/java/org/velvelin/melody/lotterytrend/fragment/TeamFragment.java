/*
 * The same list screen as SaishiFragment, filled with TeamModel entries through TeamAdapter
 * instead of matches.
 */
package org.velvelin.melody.lotterytrend.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.velvelin.melody.lotterytrend.adapter.TeamAdapter;
import org.velvelin.melody.lotterytrend.model.TeamModel;

public class TeamFragment extends SaishiFragment
{
  @Override
  protected BaseQuickAdapter<?, ?> getAdapter()
  {
    return new TeamAdapter(TeamModel.getList());
  }
}
