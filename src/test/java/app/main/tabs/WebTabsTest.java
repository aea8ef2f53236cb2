package app.main.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import androidx.navigation.fragment.NavHostFragment;
import app.webbridge.WebBridgeInterface;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.biz.main.core.MainBottomNavFragment;
import main.nav.MainBottomNavItem;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class WebTabsTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  /** Each web tab opens the page the configuration names for it, with the app's JavaScript bridge on it. */
  @Test
  public void webTabsLoadTheirConfiguredPages() throws Exception {
    SignedInStart.signedUp(5000);
    MainActivity main = SignedInStart.startAndUnlock();
    // Each tab is tapped once so that its fragment and web view exist; the checks below run only
    // after all three have opened.
    SignedInStart.tap(main, MainBottomNavItem.MY_CARD);
    SignedInStart.tap(main, MainBottomNavItem.MERCHANT_MAP);
    SignedInStart.tap(main, MainBottomNavItem.COUPON);
    assertPage(main, MainBottomNavItem.MY_CARD, "/web/wallet/mycard");
    assertPage(main, MainBottomNavItem.MERCHANT_MAP, "/web/merchant/map");
    assertPage(main, MainBottomNavItem.COUPON, "/web/wallet/coupon");
  }

  /** A page that asks for the full screen hides the bottom navigation; asking for "none" brings it back. */
  @Test
  public void pageScreenModeHidesTheBottomNavigation() throws Exception {
    SignedInStart.signedUp(5000);
    MainActivity main = SignedInStart.startAndUnlock();
    SignedInStart.tap(main, MainBottomNavItem.MY_CARD);
    WebView web = tabView(main, MainBottomNavItem.MY_CARD).findViewById(R.id.swipeRefresh);
    // The bridge object registered under "_Talaria" is called here directly, as page JavaScript
    // would call it.
    WebBridgeInterface talaria = (WebBridgeInterface) shadowOf(web).getJavascriptInterface("_Talaria");
    View bottomNav = main.findViewById(R.id.bottomNavigationBar);
    // "FULL" is upper case and "none" below is lower case, exactly the values whose effects this
    // test checks.
    talaria.setScreenMode("FULL");
    SignedInStart.settle();
    assertEquals(View.GONE, bottomNav.getVisibility());
    talaria.setScreenMode("none");
    SignedInStart.settle();
    assertEquals(View.VISIBLE, bottomNav.getVisibility());
  }

  private static void assertPage(MainActivity main, MainBottomNavItem tab, String page) {
    WebView web = tabView(main, tab).findViewById(R.id.swipeRefresh);
    assertEquals(BackendServer.baseUrl() + page, shadowOf(web).getLastLoadedUrl());
    assertNotNull(shadowOf(web).getJavascriptInterface("_Talaria"));
  }

  /** The view of a tab's screen (tabs are kept, hidden, once opened). */
  private static View tabView(MainActivity main, MainBottomNavItem tab) {
    // The chain goes from the activity's navigation host to its primary child fragment, cast to
    // the bottom-navigation fragment, and then to the tab's fragment; requireView throws if that
    // tab's view has not been created.
    NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
    MainBottomNavFragment bottomNav = (MainBottomNavFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    return bottomNav.findTabFragment(tab).requireView();
  }
}
