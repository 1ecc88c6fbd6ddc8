/*
 * Checks how MainActivity turns the intent it is started with, or is handed later, into the
 * container's pendingAction. Shared text becomes a ShareAction holding that text, and a plain
 * launch leaves the value null. A new-memo intent sent to an activity that is already running
 * becomes NewMemoAction.
 */
package com.raldevex.memoctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppContainer;
import unnamed.MainActivityCompanion;
import unnamed.NewMemoAction;
import unnamed.ShareAction;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private static Object pendingAfter(ActivityController<MainActivity> started) {
    return AppContainer.from(started.get()).pendingAction.getValue();
  }

  @Test public void sharedTextBecomesPendingShareAction() {
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "buy milk");
    assertEquals(new ShareAction("buy milk"), pendingAfter(Robolectric.buildActivity(MainActivity.class, share).setup()));
  }

  @Test public void plainLaunchLeavesNoPendingAction() {
    assertNull(pendingAfter(Robolectric.buildActivity(MainActivity.class).setup()));
  }

  @Test public void newMemoIntentWhileRunningBecomesNewMemoAction() {
    ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
    // newIntent hands the intent to the already resumed activity instead of starting a new one, so
    // this covers intents that arrive while the app runs.
    started.newIntent(new Intent(MainActivityCompanion.ACTION_NEW_MEMO));
    assertEquals(NewMemoAction.INSTANCE, pendingAfter(started));
  }
}
