package org.velvelin.melody.lotterytrend.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import org.velvelin.melody.lotterytrend.R;
import org.velvelin.melody.lotterytrend.activity.SearchActivity;

public class HomeFragment2 extends BaseFragment implements OnTabSelectListener
{
  private static final String TAG = "HomeFragment2";
  private static int sPosition = 0;
  @BindView(R.id.search)
  TextView mSearch;
  @BindView(R.id.back)
  ImageView mBack;
  @BindView(R.id.tab)
  SlidingTabLayout mTab;
  @BindView(R.id.vp)
  ViewPager mVp;
  Unbinder unbinder;
  private MyPagerAdapter mAdapter;
  private ArrayList<Fragment> mFragments = new ArrayList<>();
  private final String[] mTitles = {
    "推荐", "英雄联盟", "DOTA2", "王者荣耀", "绝地求生",
    "守望先锋", "穿越火线", "风暴英雄", "魔兽争霸"
  };
  private final String urls[] = {
    "kaier.json",
    "nikesi.json",
    "gongniu.json",
    "xiaoniu.json",
    "huren.json",
    "yongshi.json",
    "qishi.json",
    "xionglu.json"
  };

  public static HomeFragment2 getInstance(int position)
  {
    HomeFragment2 homeFragment2 = new HomeFragment2();
    sPosition = position;
    return homeFragment2;
  }

  @Override
  protected int getLayoutView() {
    return R.layout.fragment_main_home2;
  }

  @Override
  protected void iniOnClick()
  {
    mSearch.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        startActivity(intent);
      }
    });
  }

  @Override
  protected void initView() {
    ButterKnife.bind(this, mView);


    mFragments.add(new HomeFragment5());
    for (int i = 0; i < urls.length; i++)
    {
      mFragments.add(MatherFragment2.getInstance(urls[i], 2));
    }
    mAdapter = new MyPagerAdapter(getChildFragmentManager());
    mVp.setAdapter(mAdapter);


    mTab.setViewPager(mVp, mTitles, getActivity(), mFragments);

    mTab.setOnTabSelectListener(this);
  }

  @Override
  public void onTabSelect(int position)
  {

  }

  @Override
  public void onTabReselect(int position) {

  }


  private class MyPagerAdapter extends FragmentPagerAdapter
  {

    public MyPagerAdapter(FragmentManager fm)
    {
      super(fm);
    }

    @Override
    public Fragment getItem(int position)
    {
      return mFragments.get(position);
    }

    @Override
    public int getCount()
    {
      return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
      return mTitles[position];
    }
  }

}
