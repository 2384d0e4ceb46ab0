/*
 * Robolectric tests of launch routing, downloading and the web screens. StartActivity looks up an
 * UpVersion record, held here by the in-memory AVObject stub, and the tests check which screen
 * each set of fields leads to. DownActivity is run against a local HTTP server. waitFor and next
 * poll the main looper so background threads and posted callbacks can finish before the assertions
 * run.
 */
package org.velvelin.melody.lotterytrend;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.velvelin.melody.lotterytrend.activity.*;
import org.velvelin.melody.lotterytrend.model.UserModel;
import org.velvelin.melody.lotterytrend.util.ShareUtil;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  private static final String URL = "http://localhost/index.html";
  /**
   * The record that launch saves for StartActivity to find. deleteRecord removes it after each
   * test, so a test that saves nothing sees the lookup fail.
   */
  private final AVObject record = AVObject.createWithoutData("UpVersion", "5c75187044d90419c1aeea63");

  @After
  public void deleteRecord() {
    record.delete();
  }

  /**
   * Checks up to 50 times, 100 ms apart, which is about five seconds, running due main-thread
   * tasks between checks. On timeout it simply returns, and the caller's assertion reports the
   * failure.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  static Intent next(Activity activity) throws InterruptedException {
    // peek leaves the intent queued and get then removes it, so the next call waits for a newer
    // start. get gives null if nothing started in time, which StartExample uses to stop.
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    return shadowOf(activity).getNextStartedActivity();
  }

  private Intent launch(int show, String url) throws InterruptedException {
    record.put("show", show);
    record.put("url", url);
    // open is always 1, so the Web2Activity case can check that it is carried over.
    record.put("open", 1);
    record.save();
    return next(setupActivity(StartActivity.class));
  }

  @Test
  public void plainLaunchSavesOneAccountAndOpensMainScreen() throws Exception {
    // With no saved record, the lookup fails: the test expects M2Activity and a no-network toast.
    // After a second launch there is still exactly one row for that account, so launching again
    // must not duplicate it.
    assertEquals(M2Activity.class.getName(), next(setupActivity(StartActivity.class)).getComponent().getClassName());
    assertEquals("网络未链接，请检查网络", ShadowToast.getTextOfLatestToast());
    next(setupActivity(StartActivity.class));
    assertEquals(1, DataSupport.where("account=?", "147258369").find(UserModel.class).size());
  }

  @Test
  public void recordRoutesToItsScreen() throws Exception {
    // show 0 with a page URL leads to M2Activity; show 2 to Web2Activity with url and open; show 0
    // with an .apk URL to DownActivity; show 1 to MainActivity.
    assertEquals(M2Activity.class.getName(), launch(0, URL).getComponent().getClassName());
    Intent web = launch(2, URL);
    assertEquals(Web2Activity.class.getName(), web.getComponent().getClassName());
    assertEquals(URL, web.getStringExtra("url"));
    assertEquals(1, web.getIntExtra("open", 0));
    Intent down = launch(0, "http://localhost/app.apk");
    assertEquals(DownActivity.class.getName(), down.getComponent().getClassName());
    assertEquals("http://localhost/app.apk", down.getStringExtra("url"));
    // Clearing allogin first proves that the show-1 launch is what sets it.
    ShareUtil.putBool("allogin", false);
    assertEquals(MainActivity.class.getName(), launch(1, URL).getComponent().getClassName());
    assertTrue(ShareUtil.getBool("allogin"));
  }

  @Test
  public void downloadKeepsFileAndOffersInstall() throws Exception {
    // Port 0 lets the system pick a free port, read back through getAddress.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/app.apk", exchange -> {
      // A length of 3 matches the three-byte body, so the progress bar's maximum becomes 3.
      exchange.sendResponseHeaders(200, 3);
      exchange.getResponseBody().write("APK".getBytes());
      exchange.close();
    });
    server.start();
    String url = "http://127.0.0.1:" + server.getAddress().getPort();
    try {
      Activity down = buildActivity(DownActivity.class, DownActivity.getInstance(getApplication(), url + "/app.apk")).setup().get();
      // next waits until the download thread has finished and install has started the viewer.
      assertEquals("application/vnd.android.package-archive", next(down).getType());
      assertArrayEquals("APK".getBytes(), Files.readAllBytes(new File(down.getFilesDir(), "app.apk").toPath()));
      // HttpServer answers 404 for a path with no context, so this download fails and the text
      // shows the error.
      Activity failed = buildActivity(DownActivity.class, DownActivity.getInstance(getApplication(), url + "/no.apk")).setup().get();
      TextView text = failed.findViewById(R.id.text);
      waitFor(() -> text.getText().toString().startsWith("下载失败"));
      assertTrue(text.getText().toString().startsWith("下载失败"));
    } finally {
      // stop(0) shuts the server at once, even when an assertion above failed.
      server.stop(0);
    }
  }

  @Test
  public void webScreensLoadTheirUrl() throws Exception {
    // open 1 makes Web2Activity hand the URL to ACTION_VIEW.
    Intent view = next(buildActivity(Web2Activity.class, Web2Activity.getInstance(getApplication(), URL, 1)).setup().get());
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(URL, view.getDataString());
    // open 0 loads the URL inside WebFragment instead.
    Activity main = buildActivity(MainActivity.class, MainActivity.getInstance(getApplication(), URL, 0)).setup().get();
    assertEquals(URL, shadowOf((WebView) main.findViewById(R.id.web)).getLastLoadedUrl());
    // SortActivity is expected to show its title, load the URL and finish on back.
    Activity sort = buildActivity(SortActivity.class, SortActivity.getInstance(getApplication(), URL, "赛事")).setup().get();
    assertEquals("赛事", ((TextView) sort.findViewById(R.id.title)).getText().toString());
    assertEquals(URL, shadowOf((WebView) sort.findViewById(R.id.web)).getLastLoadedUrl());
    sort.findViewById(R.id.back).performClick();
    assertTrue(sort.isFinishing());
  }
}
