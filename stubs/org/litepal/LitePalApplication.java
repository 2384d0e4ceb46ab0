package org.litepal;

import android.app.Application;
import android.content.Context;

/**
 * Replacement for LitePal's application class: it hands the app's context to DataSupport.
 */
public class LitePalApplication extends Application {
  private static Context sContext;

  @Override
  public void onCreate() {
    super.onCreate();
    sContext = this;
  }

  public static Context getContext() {
    return sContext;
  }
}
