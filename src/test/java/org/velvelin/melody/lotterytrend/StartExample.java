package org.velvelin.melody.lotterytrend;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.velvelin.melody.lotterytrend.activity.StartActivity;

/**
 * Not a test: starts the launcher as a phone would, follows each screen it opens and prints the
 * last one's class and visible texts (mvn test -Dtest=StartExample).
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

  @Test
  public void start() throws Exception {
    Activity activity = Robolectric.setupActivity(StartActivity.class);
    for (Intent next; (next = LaunchTest.next(activity)) != null && next.getComponent() != null; ) {
      activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }
    System.out.println(activity.getClass().getName() + "\n" + ScreensTest.texts(activity));
  }
}
