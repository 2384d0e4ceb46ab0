/*
 * Loads the URL from its arguments into a WebView with JavaScript enabled.
 */
package org.velvelin.melody.lotterytrend.fragment;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.velvelin.melody.lotterytrend.R;

public class WebFragment extends BaseFragment
{
  @BindView(R.id.web)
  WebView mWeb;

  /**
   * The url goes into the arguments, which the system keeps when it recreates the fragment.
   */
  public static WebFragment getInstance(String url)
  {
    WebFragment fragment = new WebFragment();
    Bundle bundle = new Bundle();
    bundle.putString("url", url);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected int getLayoutView()
  {
    return R.layout.fragment_web;
  }

  @Override
  protected void initView()
  {
    ButterKnife.bind(this, mView);
    mWeb.getSettings().setJavaScriptEnabled(true);
    // Setting a plain WebViewClient keeps link navigation inside this WebView instead of handing
    // it to a browser app.
    mWeb.setWebViewClient(new WebViewClient());
    mWeb.loadUrl(getArguments().getString("url"));
  }
}
