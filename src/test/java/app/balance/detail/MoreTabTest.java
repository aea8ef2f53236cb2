package app.balance.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import app.auth3.LineAuthManager;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.common.PawaFragment;
import com.beltavik.talaria.biz.common.WebViewActivity;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailFragment;
import com.linecorp.linesdk.internal.StandInSession;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import main.nav.MainBottomNavItem;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @After
  public void signOut() {
    StandInSession.clear();
  }

  /**
   * The More tab lays out the backend's menu: the balance deck shows its buttons by the titles the menu data gives;
   * Add money opens the deposit page, Charge the bank charge list, History the payment history.
   */
  @Test
  public void moreTabShowsTheBalanceDeckButtons() throws Exception {
    SignedInStart.signedUp(5000);
    // The LINE login granted what it asked for; the web page checks these scopes before it loads.
    StandInSession.store(StandInSession.accessToken(), LineAuthManager.ALL_SCOPES, null);
    MainActivity main = SignedInStart.startAndUnlock();
    SignedInStart.tap(main, MainBottomNavItem.MORE);
    ViewGroup grid = main.findViewById(R.id.gridMenuRecyclerView);
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < grid.getChildCount(); i++) {
      View item = grid.getChildAt(i);
      titles.add(((TextView) item.findViewById(R.id.titleView_499)).getText().toString());
    }
    assertEquals(List.of("Charge", "History"), titles);

    // The balance's Add money opens the deposit page in the app's browser.
    assertTrue(SignedInStart.tap(main.getWindow().getDecorView(), "Add money"));
    SignedInStart.settle();
    WebViewActivity browser = Robolectric.buildActivity(WebViewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    WebView page = ((PawaFragment) browser.webFragment).getBinding().webView;
    SignedInStart.idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
    assertEquals(BackendServer.pagesUrl() + "/web/bank/register", shadowOf(page).getLastLoadedUrl());
    // The Services list's Help opens the help page there too.
    main.findViewById(R.id.recyclerView_28c).scrollBy(0, 1000); // a swipe up to the Services list below the deck
    SignedInStart.settle();
    assertTrue(SignedInStart.tap(main.getWindow().getDecorView(), "Help"));
    SignedInStart.settle();
    assertEquals(BackendServer.pagesUrl() + "/web/help/help", shadowOf(main).getNextStartedActivity().getStringExtra("intent.extra.URL"));

    grid.getChildAt(0).performClick();
    SignedInStart.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.fragment_bank_list);
    main.getOnBackPressedDispatcher().onBackPressed();
    SignedInStart.settle();
    SignedInStart.tap(main, MainBottomNavItem.MORE);
    ((ViewGroup) main.findViewById(R.id.gridMenuRecyclerView)).getChildAt(1).performClick();
    SignedInStart.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.paymentHistoryFragment);
  }

  /** The deck shows the member's balance under its label; its detail link opens the balance detail, which shows it too. */
  @Test
  public void balanceDetailShowsTheBalance() throws Exception {
    SignedInStart.signedUp(4321);
    MainActivity main = SignedInStart.startAndUnlock();
    SignedInStart.tap(main, MainBottomNavItem.MORE);
    View root = main.getWindow().getDecorView();
    assertTrue(Collections.indexOfSubList(SignedInStart.texts(root), List.of("Balance", "¥", "4,321")) >= 0); // its label beside it
    assertTrue(SignedInStart.tap(root, "Details"));
    SignedInStart.settle();
    assertTrue(SignedInStart.screen(main) instanceof BalanceDetailFragment);
    List<String> texts = SignedInStart.texts(root);
    assertEquals(List.of("Total balance", "Balance details", "¥", "4,321"), texts.subList(0, 4));
    main.finish(); // ends its compositions before Robolectric clears the main looper; Compose's dispatcher outlives the test
    SignedInStart.settle();
  }
}
