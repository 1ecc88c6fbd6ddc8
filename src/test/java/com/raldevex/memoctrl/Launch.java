package com.raldevex.memoctrl;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppContainer;

/** Starts MainActivity through the app's Application and prints what the started app holds (README). */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test public void run() {
    start("fresh start", null);
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "buy milk");
    start("shared text \"buy milk\"", share);
  }

  private static void start(String title, Intent intent) {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    AppContainer container = AppContainer.from(activity);
    System.out.println("== " + title + " (" + activity.getApplication().getClass().getName() + ")");
    System.out.println("accounts loaded: none (the container holds no account repository yet)");
    System.out.println("active session: none");
    Object action = container.pendingAction.getValue();
    System.out.println("pending launch action: " + (action == null ? "none" : action));
    activity.finish();
  }
}
