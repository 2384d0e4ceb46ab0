/*
 * Grid of news cards read from a json asset named in the fragment's arguments. getInstance stores
 * the asset name and an item type. initView passes both to getNews, which parses the asset with
 * Gson into MotherModel and prepares each kept item for M5Adapter; SearchActivity calls getNews
 * too.
 */
package org.velvelin.melody.lotterytrend.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Random;

import org.velvelin.melody.lotterytrend.R;
import org.velvelin.melody.lotterytrend.activity.SearchActivity;
import org.velvelin.melody.lotterytrend.adapter.M5Adapter;
import org.velvelin.melody.lotterytrend.model.MotherModel;

public class MatherFragment2 extends BaseFragment
{
  @BindView(R.id.recycler)
  RecyclerView mRecycler;

  /**
   * json is the name of an asset file, which getBody opens; it is not json text.
   */
  public static MatherFragment2 getInstance(String json, int type)
  {
    MatherFragment2 fragment = new MatherFragment2();
    Bundle bundle = new Bundle();
    bundle.putString("json", json);
    bundle.putInt("type", type);
    fragment.setArguments(bundle);
    return fragment;
  }

  // The news items of a json asset that have images and no video, as HomeFragment5 lists them
  public static ArrayList<MotherModel.DataBean> getNews(Context context, String json, int type)
  {
    ArrayList<MotherModel.DataBean> list = new ArrayList<>();
    // A new Random per call, so view counts differ each time the same asset is loaded.
    Random random = new Random();
    for (MotherModel.DataBean model : new Gson().fromJson(getBody(context, json), MotherModel.class).getData())
    {
      // contains matches anywhere in the html, so any occurrence of video drops the item. Items
      // with a null image list are dropped as well.
      if (model.getImageUrls() != null && !model.getHtml().contains("video")) {
        // Changes the freshly parsed object in place; each call parses anew, so a date is never
        // shortened twice.
        model.setPublishDateStr(SearchActivity.getDateFormat(model.getPublishDateStr()));
        model.setItemType(type);
        // nextInt(500) gives 0 to 499, so the count runs from 400 to 899, the range ScreensTest
        // checks.
        model.setEyeNum((random.nextInt(500) + 400) + "");
        list.add(model);
      }
    }
    return list;
  }

  @Override
  protected int getLayoutView()
  {
    return R.layout.fragment_dianjing;
  }

  @Override
  protected void initView()
  {
    ButterKnife.bind(this, mView);

    M5Adapter adapter = new M5Adapter(getNews(getActivity(), getArguments().getString("json"), getArguments().getInt("type")));
    // With animation type 4, rows slide in from the left as they first appear.
    adapter.openLoadAnimation(4);
    mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
    mRecycler.setAdapter(adapter);
  }
}
