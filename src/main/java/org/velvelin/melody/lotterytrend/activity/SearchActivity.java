/*
 * Filters news items by title as the user types. initView loads the items once, from goldbody.json
 * and from each HFHeadModel URL, through MatherFragment2.getNews. Each text change scans all of
 * them and puts a new M5Adapter with the matches on a two-column grid. getDateFormat is the date
 * shortener that getNews applies to every item it keeps.
 */
package org.velvelin.melody.lotterytrend.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import org.velvelin.melody.lotterytrend.R;
import org.velvelin.melody.lotterytrend.adapter.M5Adapter;
import org.velvelin.melody.lotterytrend.fragment.MatherFragment2;
import org.velvelin.melody.lotterytrend.model.HFHeadModel;
import org.velvelin.melody.lotterytrend.model.MotherModel;

public class SearchActivity extends BaseActivity {

  @BindView(R.id.back)
  ImageView mBack;
  @BindView(R.id.keyword)
  EditText mKeyword;
  @BindView(R.id.recycler)
  RecyclerView mRecycler;
  /**
   * Filled once in initView and only read afterwards; filtering builds new lists and leaves this
   * one as it is.
   */
  private final ArrayList<MotherModel.DataBean> mNews = new ArrayList<>();

  // "yyyy-MM-dd HH:mm:ss" becomes "MM-dd HH:mm"; any other text comes back as it is
  public static String getDateFormat(String date) {
    // The date must not be null. For 2019-03-12 20:15:00, substring(5, 16) keeps 03-12 20:15;
    // 2019-03-12 fails the pattern and is returned unchanged.
    return date.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d") ? date.substring(5, 16) : date;
  }

  @Override
  protected int getLayoutView() {
    return R.layout.activity_search;
  }

  @Override
  protected void initView() {
    ButterKnife.bind(this);
    mNews.addAll(MatherFragment2.getNews(this, "goldbody.json", 2));
    for (HFHeadModel model : HFHeadModel.getList()) {
      mNews.addAll(MatherFragment2.getNews(this, model.getUrl(), 2));
    }
    // No adapter is set here, so the grid stays empty until the keyword first changes.
    mRecycler.setLayoutManager(new GridLayoutManager(this, 2));
  }

  @Override
  protected void initOnClick() {
    mBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    mKeyword.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // An empty keyword matches every title, since any string contains the empty string. Titles
        // must be non-null for contains to run.
        ArrayList<MotherModel.DataBean> list = new ArrayList<>();
        for (MotherModel.DataBean model : mNews) {
          if (model.getTitle().contains(s.toString())) {
            list.add(model);
          }
        }
        // A fresh adapter per keystroke replaces the previous one instead of updating it.
        mRecycler.setAdapter(new M5Adapter(list));
      }
    });
  }
}
