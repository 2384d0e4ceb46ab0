/*
 * Downloads the URL given in the intent into the app's private files folder on a background
 * thread, advancing a progress bar as bytes arrive, then hands the file to the package installer.
 * getInstance builds the intent. initView names the target file and starts the thread. download
 * reports back on the UI thread: success calls install, which opens the file through a
 * FileProvider content URI, and failure shows the error text.
 */
package org.velvelin.melody.lotterytrend.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import org.velvelin.melody.lotterytrend.R;

public class DownActivity extends BaseActivity {

  @BindView(R.id.progress)
  ProgressBar mProgress;
  @BindView(R.id.text)
  TextView mText;
  private File mFile;

  public static Intent getInstance(Context context, String url) {
    Intent intent = new Intent(context, DownActivity.class);
    intent.putExtra("url", url);
    return intent;
  }

  @Override
  protected int getLayoutView() {
    return R.layout.activity_down;
  }

  @Override
  protected void initView() {
    ButterKnife.bind(this);
    final String url = getIntent().getStringExtra("url");
    mFile = new File(getFilesDir(), Uri.parse(url).getLastPathSegment());
    mText.setText("正在下载");
    new Thread(new Runnable() {
      @Override
      public void run() {
        download(url);
      }
    }).start();
  }

  // ProgressBar takes its progress from any thread
  private void download(String url) {
    String error = null;
    try {
      URLConnection connection = new URL(url).openConnection();
      mProgress.setMax(connection.getContentLength());
      InputStream in = connection.getInputStream();
      OutputStream out = new FileOutputStream(mFile);
      byte[] buffer = new byte[8192];
      for (int read; (read = in.read(buffer)) != -1; ) {
        out.write(buffer, 0, read);
        mProgress.incrementProgressBy(read);
      }
      out.close();
      in.close();
    } catch (IOException e) {
      // For an HTTP 404, getInputStream throws FileNotFoundException, an IOException, so a missing
      // file on the server ends up here as the error message.
      error = "下载失败：" + e;
    }
    // error is assigned twice above, so it is not effectively final; this copy is what the
    // anonymous Runnable may capture.
    final String message = error;
    // Views may only be changed on the UI thread, so the outcome is posted there.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (message == null) {
          install();
        } else {
          mText.setText(message);
        }
      }
    });
  }

  private void install() {
    mText.setText("下载完成");
    Intent intent = new Intent(Intent.ACTION_VIEW);
    // The authority must match a FileProvider declared as the package name plus .fileprovider
    // whose paths cover the files folder; otherwise getUriForFile throws IllegalArgumentException.
    intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", mFile),
        "application/vnd.android.package-archive");
    // Without this grant, the app that receives the intent cannot read the content URI.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    startActivity(intent);
  }
}
