/*
 * Checks Back on the card tab. Two pushed history entries let the first Back call goBack on the
 * tab's web view and keep the activity open. With that history used up, the second Back finishes
 * the activity without calling goBack again.
 */
package app.main.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import main.nav.MainBottomNavItem;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;

/** Back on a web tab steps back through the page's history first; with none left it leaves the app. */
@RunWith(RobolectricTestRunner.class)
public class WebTabBackTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void backGoesThroughPageHistoryThenLeaves() throws Exception {
    SignedInStart.signedUp(5000);
    MainActivity main = SignedInStart.startAndUnlock();
    SignedInStart.tap(main, MainBottomNavItem.MY_CARD);
    WebView web = main.findViewById(R.id.swipeRefresh);
    // Two entries leave the page one step from the start of its history, so exactly one step back
    // is possible.
    shadowOf(web).pushEntryToHistory(BackendServer.baseUrl() + "/web/wallet/mycard");
    shadowOf(web).pushEntryToHistory(BackendServer.baseUrl() + "/web/wallet/mycard/detail"); // the user followed a link

    main.getOnBackPressedDispatcher().onBackPressed();
    SignedInStart.settle();
    assertEquals(1, shadowOf(web).getGoBackInvocations());
    assertFalse(main.isFinishing());

    main.getOnBackPressedDispatcher().onBackPressed();
    SignedInStart.settle();
    // Still 1: the second Back did not call goBack, and the next line shows the activity is
    // closing instead.
    assertEquals(1, shadowOf(web).getGoBackInvocations());
    assertTrue(main.isFinishing());
  }
}
