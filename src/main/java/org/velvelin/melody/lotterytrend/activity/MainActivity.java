/*
 * Shows a URL outside or inside the app. When open is 1, it passes the URL to whatever handles
 * ACTION_VIEW and closes itself; otherwise it puts a WebFragment loading the URL in its content
 * area.
 */
package org.velvelin.melody.lotterytrend.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.velvelin.melody.lotterytrend.R;
import org.velvelin.melody.lotterytrend.fragment.WebFragment;

public class MainActivity extends BaseActivity {

  public static Intent getInstance(Context context, String url, int open) {
    Intent intent = new Intent(context, MainActivity.class);
    intent.putExtra("url", url);
    intent.putExtra("open", open);
    return intent;
  }

  @Override
  protected int getLayoutView() {
    return R.layout.activity_main;
  }

  @Override
  protected void initView() {
    String url = getIntent().getStringExtra("url");
    // A missing open extra counts as 0, so the URL then loads in the WebFragment.
    if (getIntent().getIntExtra("open", 0) == 1) {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
      finish();
    } else {
      getSupportFragmentManager().beginTransaction().replace(R.id.content, WebFragment.getInstance(url)).commit();
    }
  }
}
