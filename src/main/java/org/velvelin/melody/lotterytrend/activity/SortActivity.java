package org.velvelin.melody.lotterytrend.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.velvelin.melody.lotterytrend.R;
import org.velvelin.melody.lotterytrend.fragment.WebFragment;

public class SortActivity extends BaseActivity
{

  @BindView(R.id.back)
  ImageView mBack;
  @BindView(R.id.title)
  TextView mTitle;
  @BindView(R.id.head)
  RelativeLayout mHead;
  @BindView(R.id.content)
  FrameLayout mContent;

  public static Intent getInstance(Context context, String url, String title)
  {
    Intent intent = new Intent(context, SortActivity.class);
    intent.putExtra("url", url);
    intent.putExtra("title", title);
    return intent;
  }

  @Override
  protected int getLayoutView()
  {
    return R.layout.activity_sort;
  }

  @Override
  protected void initView()
  {
    ButterKnife.bind(this);

    mTitle.setText(getIntent().getStringExtra("title"));


    FragmentManager manager = getSupportFragmentManager();
    FragmentTransaction transaction = manager.beginTransaction();
    transaction.replace(R.id.content, WebFragment.getInstance(getIntent().getStringExtra("url"))).commit();
  }

  @Override
  protected void initOnClick()
  {
    mBack.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        finish();
      }
    });
  }
}
