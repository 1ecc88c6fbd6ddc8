/*
 * Starts MainActivity under Robolectric twice, once with no intent and once with a text/plain
 * share, and prints what the reached AppContainer holds after each start. Before printing, it
 * waits until the account repository reports itself loaded, so the accounts, the active session
 * and the pending launch action shown are the loaded state and not the empty state from before
 * loading.
 */
package com.raldevex.memoctrl;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.raldevex.memoctrl.data.auth.Account;
import com.raldevex.memoctrl.data.auth.AccountRepository;
import unnamed.AppContainer;
import unnamed.SessionState;

/** Starts MainActivity through the app's Application and prints what the started app holds (README). */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test public void run() throws Exception {
    start("fresh start", null);
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "buy milk");
    start("shared text \"buy milk\"", share);
  }

  private static void start(String title, Intent intent) throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    AppContainer container = AppContainer.from(activity);
    System.out.println("== " + title + " (" + activity.getApplication().getClass().getName() + ")");
    AccountRepository accounts = container.accountRepository;
    // Blocks this thread until loaded emits true; the predicate just returns the flag, so the
    // first true value ends the wait.
    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(accounts.getLoaded(),
            (loaded, c) -> loaded, continuation));
    // An empty header value means accounts follow, one line each with key, kind and display name.
    System.out.println("accounts loaded: " + (accounts.getAccounts().getValue().isEmpty() ? "none" : ""));
    for (Account account : accounts.getAccounts().getValue()) {
      System.out.println("  " + account.key() + " (" + account.getKind() + ", " + account.displayName() + ")");
    }
    SessionState session = accounts.session.getValue();
    System.out.println("active session: " + (session == null ? "none" : session.account.key()));
    Object action = container.pendingAction.getValue();
    System.out.println("pending launch action: " + (action == null ? "none" : action));
    activity.finish();
  }
}
