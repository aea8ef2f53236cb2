package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import app.camera.orientation.PayScanQrFragment;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.common.WebViewActivity;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.biz.main.scanner.PushbackScanResultFragment;
import kotlin.jvm.functions.Function2;
import main.nav.MainBottomNavItem;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServer;

/** A page on a web tab calls the app through the _Talaria interface the app put on its WebView. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  /** Items the page stores come back on a later read; a request without items is refused with its error code. */
  @Test
  public void pageStoresAndReadsItsItems() throws Exception {
    MainActivity main = onMyCardTab();
    WebView web = main.findViewById(R.id.swipeRefresh);
    WebBridgeInterface talaria = (WebBridgeInterface) shadowOf(web).getJavascriptInterface("_Talaria");

    talaria.postMessage("setItemsToLocalStorage", "", "cb1", "{\"coupon\":\"C-100\"}");
    SignedInStart.settle();
    talaria.postMessage("getItemsFromLocalStorage", "", "cb2", "{\"keys\":[\"coupon\"]}");
    SignedInStart.settle();
    JSONObject event = dispatched(web);
    assertEquals("cb2", event.getString("callbackId"));
    assertEquals("C-100", event.getJSONObject("data").getString("coupon"));

    talaria.postMessage("setItemsToLocalStorage", "", "cb3", "null");
    SignedInStart.settle();
    event = dispatched(web);
    assertEquals("cb3", event.getString("callbackId"));
    assertEquals(ResultCode.InvalidRequestParameter.getCode(), event.getJSONObject("error").getString("code"));
  }

  /** The page's scanCode opens the scanner; the code its camera reads, or the user's going back, comes back to its callback. */
  @Test
  @SuppressWarnings("unchecked")
  public void pageScansACode() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    MainActivity main = onMyCardTab();
    WebView web = main.findViewById(R.id.swipeRefresh);
    WebBridgeInterface talaria = (WebBridgeInterface) shadowOf(web).getJavascriptInterface("_Talaria");

    talaria.postMessage("scanCode", "", "cb4", "{\"count\":1}");
    SignedInStart.settle();
    PushbackScanResultFragment scanner = (PushbackScanResultFragment) SignedInStart.screen(main);
    PayScanQrFragment scan = (PayScanQrFragment) scanner.getChildFragmentManager().getFragments().get(0);
    // The camera stands in, as in QrScannerTest.scanned: its analyzer reports the decoded code.
    ((Function2<Object, Object, ?>) scan.cameraController.callback).invoke("SHOP-42", true);
    SignedInStart.settle();

    JSONObject event = dispatched(web);
    assertEquals("cb4", event.getString("callbackId"));
    assertEquals("SHOP-42", event.getJSONObject("data").getString("value"));

    // Going back from the scanner answers the page that the user canceled.
    talaria.postMessage("scanCode", "", "cb5", "{\"count\":1}");
    SignedInStart.settle();
    assertTrue(SignedInStart.screen(main) instanceof PushbackScanResultFragment);
    main.getOnBackPressedDispatcher().onBackPressed();
    SignedInStart.settle();
    event = dispatched(web);
    assertEquals("cb5", event.getString("callbackId"));
    assertEquals(ResultCode.CanceledByUser.getCode(), event.getJSONObject("error").getString("code"));
    assertFalse(SignedInStart.screen(main) instanceof PushbackScanResultFragment);
  }

  /** The page's shareContent with text opens the system's share chooser with that text, and answers the page. */
  @Test
  public void pageSharesText() throws Exception {
    MainActivity main = onMyCardTab();
    WebView web = main.findViewById(R.id.swipeRefresh);
    WebBridgeInterface talaria = (WebBridgeInterface) shadowOf(web).getJavascriptInterface("_Talaria");

    talaria.postMessage("shareContent", "", "cb6", "{\"type\":\"Text\",\"data\":\"See you at 7\"}");
    SignedInStart.settle();
    Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("See you at 7", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    JSONObject event = dispatched(web);
    assertEquals("cb6", event.getString("callbackId"));
    assertFalse(event.has("error"));
  }

  /**
   * The page's open (IAB) shows a URL in the app's browser with its title bar: the page's title, and a menu that
   * closes the browser. Started without a URL, the browser shows the error view, whose OK closes it.
   */
  @Test
  public void pageOpensTheBrowser() throws Exception {
    MainActivity main = onMyCardTab();
    WebView web = main.findViewById(R.id.swipeRefresh);
    WebBridgeInterface talaria = (WebBridgeInterface) shadowOf(web).getJavascriptInterface("_Talaria");

    talaria.postMessage("open", "", "cb7", "{\"type\":\"IAB\",\"url\":\"" + BackendServer.baseUrl() + "/web/help/terms\"}");
    SignedInStart.settle();
    Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    WebViewActivity browser = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
    SignedInStart.settle();
    WebView page = browser.webFragment.binding.webView;
    assertEquals(BackendServer.baseUrl() + "/web/help/terms", shadowOf(page).getLastLoadedUrl());
    shadowOf(page).getWebChromeClient().onReceivedTitle(page, "Terms");
    assertTrue(SignedInStart.texts(browser.findViewById(android.R.id.content)).contains("Terms"));
    browser.findViewById(R.id.menu_view).performClick();
    assertTrue(browser.isFinishing());

    opened.removeExtra("intent.extra.URL");
    WebViewActivity noUrl = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
    View screen = noUrl.findViewById(android.R.id.content);
    assertTrue(SignedInStart.texts(screen).contains(main.getString(R.string.dialog_common_error_unknown_title)));
    assertTrue(SignedInStart.tap(screen, main.getString(R.string.action_ok)));
    assertTrue(noUrl.isFinishing());
  }

  /** A signed-up member's start, on the my-card tab: a web tab whose page has the bridge. */
  private static MainActivity onMyCardTab() throws Exception {
    SignedInStart.signedUp(5000);
    MainActivity main = SignedInStart.startAndUnlock();
    SignedInStart.tap(main, MainBottomNavItem.MY_CARD);
    return main;
  }

  /** The event the app last handed to the page: Talaria._dispatchEvent(`{...}`). */
  private static JSONObject dispatched(WebView web) throws Exception {
    String js = shadowOf(web).getLastEvaluatedJavascript();
    assertTrue(js, js.startsWith("Talaria._dispatchEvent(`"));
    return new JSONObject(js.substring(js.indexOf('`') + 1, js.lastIndexOf('`')).replaceAll("\\\\(.)", "$1"));
  }
}
