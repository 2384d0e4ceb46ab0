package org.velvelin.melody.lotterytrend.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.liaoinstan.springview.widget.SpringView;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;
import com.zyao89.view.zloading.ZLoadingView;

import java.util.ArrayList;
import java.util.Random;

import org.velvelin.melody.lotterytrend.R;
import org.velvelin.melody.lotterytrend.activity.SearchActivity;
import org.velvelin.melody.lotterytrend.adapter.HFHeadAdapter;
import org.velvelin.melody.lotterytrend.adapter.M5Adapter;
import org.velvelin.melody.lotterytrend.model.HFHeadModel;
import org.velvelin.melody.lotterytrend.model.MotherModel;

public class HomeFragment5 extends BaseFragment
{
  private static final String TAG = "HomeFragment5";
  @BindView(R.id.num)
  TextView mNum;
  @BindView(R.id.title)
  TextView mTitle;
  @BindView(R.id.banner)
  Banner mBanner;
  private String pageToken = "0";
  @BindView(R.id.spring)
  SpringView mSpring;
  @BindView(R.id.recycler)
  RecyclerView mRecycler;
  @BindView(R.id.load)
  ZLoadingView mLoad;
  Unbinder unbinder;
  private ArrayList<MotherModel.DataBean> mList = new ArrayList<>();
  private M5Adapter mAdapter;
  private HFHeadAdapter mHeadAdapter;
  private ArrayList<HFHeadModel> mHomeList;
  private RecyclerView mHeadRecycler;

  private MotherModel mModel;

  @Override
  protected int getLayoutView() {
    return R.layout.fragment_home5;
  }

  @Override
  protected void iniOnClick()
  {
    mBanner.setOnBannerClickListener(new OnBannerClickListener()
    {
      @Override
      public void OnBannerClick(int position) {

      }
    });

    mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position)
      {
        mNum.setText(position + "/" + (mModel.getData().size() + 1));
        try
        {
          mTitle.setText(mModel.getData().get(position - 1).getTitle());
        } catch (Exception ex) {
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  @Override
  protected void initView()
  {

    ButterKnife.bind(this, mView);
    Gson gson = new Gson();
    mModel = gson.fromJson(getBody("goldhead.json"), MotherModel.class);
    mNum.setText(1 + "/" + (mModel.getData().size() + 1));
    mTitle.setText(mModel.getData().get(0).getTitle());

    getData();
    initBanner();
    mAdapter = new M5Adapter(mList);
    View headView2 = LayoutInflater.from(getActivity()).inflate(R.layout.home5_head2, null);
    initHead2(headView2);

    mAdapter.addHeaderView(headView2);

    mAdapter.openLoadAnimation(4);
    mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
    mRecycler.setAdapter(mAdapter);

  }

  private void initHead2(View headView2)
  {
    initHead(headView2);
  }

  private Handler mHandler = new Handler()
  {
    public void handleMessage(Message msg)
    {
      mLoad.setVisibility(View.GONE);
      mSpring.setVisibility(View.VISIBLE);
      mAdapter.notifyDataSetChanged();
    }
  };

  private void initHead(View view)
  {


    mHeadRecycler = view.findViewById(R.id.headr);
    mHomeList = new ArrayList<>();
    mHeadRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
    mHeadRecycler.setNestedScrollingEnabled(false);
    mHeadAdapter = new HFHeadAdapter(HFHeadModel.getList());

    mHeadRecycler.setAdapter(mHeadAdapter);
  }

  private void getData()
  {
    Gson gson = new Gson();
    MotherModel motherModel = gson.fromJson(getBody("goldbody.json"), MotherModel.class);
    Random random = new Random();
    for (int i = 0; i < motherModel.getData().size(); i++)
    {
      MotherModel.DataBean model = motherModel.getData().get(i);

      if (model.getImageUrls()!=null&&!model.getHtml().contains("video")) {
        model.setAddress("http://203.0.113.10:8000/news/yidianzixun?pageToken=%s&contentType=3&kw=篮球资讯&apikey=YOUR_API_KEY");
        model.setPublishDateStr(SearchActivity.getDateFormat(model.getPublishDateStr()));
        model.setItemType(2);
        model.setEyeNum((random.nextInt(500)+400)+"");
        mList.add(model);
      }
    }
    mHandler.sendEmptyMessage(0);
  }


  private void initBanner()
  {
    mBanner.setDelayTime(3000);
    mBanner.setIndicatorGravity(1);
    mBanner.setBannerAnimation(Transformer.ZoomOut);
    mBanner.setImages(getImgs())
      .setImageLoader(new ImageLoader()
      {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
          imageView.setScaleType(ImageView.ScaleType.FIT_XY);
          Picasso.with(getActivity())
            .load((String) path)
            .placeholder(R.mipmap.banner1)
            .into(imageView);
        }
      })
      .start();
  }

  public ArrayList<String> getImgs()
  {
    ArrayList<String> imgs = new ArrayList<>();
    if (mModel != null)
    {
      for (int i = 0; i < mModel.getData().size(); i++) {
        if (mModel.getData().get(i).getImageUrls()!=null)
          imgs.add(mModel.getData().get(i).getImageUrls().get(0));
      }
    } else {
      imgs.add("http://203.0.113.20/img/banner/img1.png");
      imgs.add("http://203.0.113.20/img/banner/img2.png");
      imgs.add("http://203.0.113.20/img/banner/img3.png");
    }
    return imgs;
  }
}
