package app.main.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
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

  /** The My card tab opens the page the configuration names for it, with the app's JavaScript bridge on it. */
  @Test
  public void myCardTabLoadsItsConfiguredPage() throws Exception {
    MainActivity main = MainTabs.signedInOn(MainBottomNavItem.MY_CARD);
    WebView web = main.findViewById(R.id.swipeRefresh);
    assertEquals(BackendServer.baseUrl() + "/web/wallet/mycard", shadowOf(web).getLastLoadedUrl());
    assertNotNull(shadowOf(web).getJavascriptInterface("_Talaria"));
  }
}
