package app.web.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import java.util.Set;
import main.nav.MainBottomNavItem;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;

/** Which links a page on a web tab may open inside the app's web view, and where the others go. */
@RunWith(RobolectricTestRunner.class)
public class WebLinkRulesTest {
  private static MainActivity main;
  private static WebView web;
  private static AllowlistWebViewClient client;

  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  private void open() throws Exception {
    SignedInStart.signedUp(5000);
    main = SignedInStart.startAndUnlock();
    SignedInStart.tap(main, MainBottomNavItem.MY_CARD);
    web = main.findViewById(R.id.swipeRefresh);
    client = (AllowlistWebViewClient) shadowOf(web).getWebViewClient();
    client.allowedUrls = Set.of("https://*.talaria.example", "https://pay.example:8443");
    while (shadowOf(main).getNextStartedActivity() != null) {
      // what the start opened (the notification permission request)
    }
  }

  /** Allowed hosts (a "*" stands for one name part) load in place; a host, scheme or port off the list opens in the browser. */
  @Test
  public void onlyAllowedHostsLoadInTheApp() throws Exception {
    open();
    assertFalse(client.shouldOverrideUrlLoading(web, "https://shop.talaria.example/item"));
    assertFalse(client.shouldOverrideUrlLoading(web, "https://pay.example:8443/pay"));
    assertNull(shadowOf(main).getNextStartedActivity());
    for (String url : new String[] {"https://evil.example/", "http://shop.talaria.example/item", "https://pay.example/pay"}) {
      assertTrue(url, client.shouldOverrideUrlLoading(web, url));
      Intent out = shadowOf(main).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, out.getAction());
      assertEquals(url, out.getDataString());
    }
  }

  /** A coupon page may follow any link in place (the list does not apply there). */
  @Test
  public void couponPagesFollowAnyLink() throws Exception {
    open();
    web.loadUrl(BackendServer.baseUrl() + "/web/wallet/coupon");
    assertFalse(client.shouldOverrideUrlLoading(web, "https://evil.example/"));
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  /** Links the page marks openExternalBrowser=true go to the browser even on an allowed host. */
  @Test
  public void externalBrowserMarkOpensOutside() throws Exception {
    open();
    String url = "https://shop.talaria.example/help?openExternalBrowser=true";
    assertTrue(client.shouldOverrideUrlLoading(web, url));
    assertEquals(url, shadowOf(main).getNextStartedActivity().getDataString());
  }

  /** tel:, sms: and market: links start the dialer, the messenger and the store; app-settings:root the app's settings. */
  @Test
  public void deviceSchemesStartTheirApps() throws Exception {
    open();
    String[][] cases = {
      {"tel:0312345678", Intent.ACTION_DIAL},
      {"sms:0312345678", Intent.ACTION_SENDTO},
      {"market://details?id=com.example", Intent.ACTION_VIEW},
    };
    for (String[] c : cases) {
      assertTrue(c[0], client.shouldOverrideUrlLoading(web, c[0]));
      Intent out = shadowOf(main).getNextStartedActivity();
      assertEquals(c[1], out.getAction());
      assertEquals(c[0], out.getDataString());
    }
    assertTrue(client.shouldOverrideUrlLoading(web, "app-settings:root"));
    Intent settings = shadowOf(main).getNextStartedActivity();
    assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
    assertEquals("package:" + main.getPackageName(), settings.getDataString());
  }
}
