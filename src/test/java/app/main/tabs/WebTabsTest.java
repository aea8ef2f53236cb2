package app.main.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import app.webbridge.WebBridgeInterface;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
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
    MainTabs.startBackend();
  }

  @AfterClass
  public static void stopBackend() {
    MainTabs.stopBackend();
  }

  /** Each web tab opens the page the configuration names for it, with the app's JavaScript bridge on it. */
  @Test
  public void webTabsLoadTheirConfiguredPages() throws Exception {
    MainActivity main = MainTabs.signedInOn(MainBottomNavItem.MY_CARD);
    MainTabs.tap(main, MainBottomNavItem.MERCHANT_MAP);
    MainTabs.tap(main, MainBottomNavItem.COUPON);
    assertPage(main, MainBottomNavItem.MY_CARD, "/web/wallet/mycard");
    assertPage(main, MainBottomNavItem.MERCHANT_MAP, "/web/merchant/map");
    assertPage(main, MainBottomNavItem.COUPON, "/web/wallet/coupon");
  }

  /** A page that asks for the full screen hides the bottom navigation; asking for "none" brings it back. */
  @Test
  public void pageScreenModeHidesTheBottomNavigation() throws Exception {
    MainActivity main = MainTabs.signedInOn(MainBottomNavItem.MY_CARD);
    WebView web = MainTabs.tabView(main, MainBottomNavItem.MY_CARD).findViewById(R.id.swipeRefresh);
    WebBridgeInterface talaria = (WebBridgeInterface) shadowOf(web).getJavascriptInterface("_Talaria");
    View bottomNav = main.findViewById(R.id.bottomNavigationBar);
    talaria.setScreenMode("FULL");
    MainTabs.idle();
    assertEquals(View.GONE, bottomNav.getVisibility());
    talaria.setScreenMode("none");
    MainTabs.idle();
    assertEquals(View.VISIBLE, bottomNav.getVisibility());
  }

  private static void assertPage(MainActivity main, MainBottomNavItem tab, String page) {
    WebView web = MainTabs.tabView(main, tab).findViewById(R.id.swipeRefresh);
    assertEquals(BackendServer.baseUrl() + page, shadowOf(web).getLastLoadedUrl());
    assertNotNull(shadowOf(web).getJavascriptInterface("_Talaria"));
  }
}
