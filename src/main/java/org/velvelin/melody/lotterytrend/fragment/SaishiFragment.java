/*
 * Vertical list screen whose adapter comes from getAdapter; here that is SaiShiAdapter over
 * Saishi2's matches. Subclasses such as TeamFragment override getAdapter to reuse the layout,
 * animation and layout manager.
 */
package org.velvelin.melody.lotterytrend.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.velvelin.melody.lotterytrend.R;
import org.velvelin.melody.lotterytrend.adapter.SaiShiAdapter;
import org.velvelin.melody.lotterytrend.model.Saishi2;

public class SaishiFragment extends BaseFragment
{

  @BindView(R.id.recycler)
  RecyclerView mRecycler;

  protected BaseQuickAdapter<?, ?> getAdapter()
  {
    return new SaiShiAdapter(Saishi2.getList());
  }

  @Override
  protected int getLayoutView()
  {
    // This layout must hold a RecyclerView with the id recycler for the binding in initView.
    return R.layout.fragment_dianjing;
  }

  @Override
  protected void initView()
  {
    ButterKnife.bind(this, mView);

    BaseQuickAdapter<?, ?> adapter = getAdapter();
    // With animation type 5, rows slide in from the right.
    adapter.openLoadAnimation(5);
    mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecycler.setAdapter(adapter);
  }
}
