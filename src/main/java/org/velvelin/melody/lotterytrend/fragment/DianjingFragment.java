package org.velvelin.melody.lotterytrend.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.velvelin.melody.lotterytrend.R;
import org.velvelin.melody.lotterytrend.adapter.DianjingAdapter;
import org.velvelin.melody.lotterytrend.model.Dianjing;

public class DianjingFragment extends BaseFragment
{

  @BindView(R.id.recycler)
  RecyclerView mRecycler;
  Unbinder unbinder;
  private DianjingAdapter mAdapter;

  @Override
  protected int getLayoutView()
  {
    return R.layout.fragment_dianjing;
  }

  @Override
  protected void initView()
  {
    ButterKnife.bind(this, mView);

    mAdapter = new DianjingAdapter(Dianjing.getList());
    mAdapter.openLoadAnimation(5);
    mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecycler.setAdapter(mAdapter);
  }

  @Override
  protected void iniOnClick()
  {
  }
}
