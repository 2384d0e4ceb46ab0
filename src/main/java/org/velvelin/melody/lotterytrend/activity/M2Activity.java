/*
 * Main screen with four bottom tabs, each tied to one fragment in the content area. The fragments
 * are created with the activity and are afterwards only hidden or shown, so each keeps its views
 * between tab changes. A fragment is added to the manager the first time its tab is picked.
 */
package org.velvelin.melody.lotterytrend.activity;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import org.velvelin.melody.lotterytrend.R;
import org.velvelin.melody.lotterytrend.fragment.DianjingFragment;
import org.velvelin.melody.lotterytrend.fragment.HomeFragment2;
import org.velvelin.melody.lotterytrend.fragment.SaishiFragment;
import org.velvelin.melody.lotterytrend.fragment.TeamFragment;

public class M2Activity extends BaseActivity {

  @BindViews({R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4})
  List<TextView> mTabs;
  /**
   * Entry i belongs to tab i of mTabs; select relies on both holding four items in the same order.
   */
  private final Fragment[] mFragments = {
      HomeFragment2.getInstance(0), new SaishiFragment(), new TeamFragment(), new DianjingFragment()
  };

  @Override
  protected int getLayoutView() {
    return R.layout.activity_m2;
  }

  @Override
  protected void initView() {
    ButterKnife.bind(this);
    select(0);
  }

  @OnClick({R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4})
  void onTabClick(View view) {
    // indexOf finds the clicked view among the bound tabs, so tab3 gives index 2.
    select(mTabs.indexOf(view));
  }

  private void select(int position) {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    for (int i = 0; i < mFragments.length; i++) {
      mTabs.get(i).setTextColor(i == position ? Color.RED : Color.DKGRAY);
      transaction.hide(mFragments[i]);
    }
    // Adding only on the first pick keeps a second click on the same tab from attaching the
    // fragment twice.
    if (!mFragments[position].isAdded()) {
      transaction.add(R.id.content, mFragments[position]);
    }
    transaction.show(mFragments[position]).commit();
  }
}
