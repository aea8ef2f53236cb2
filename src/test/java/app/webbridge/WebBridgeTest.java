package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import app.main.tabs.MainTabs;
import com.beltavik.talaria.R;
import main.nav.MainBottomNavItem;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A page on a web tab calls the app through the _Talaria interface the app put on its WebView. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
  @BeforeClass
  public static void startBackend() {
    MainTabs.startBackend();
  }

  @AfterClass
  public static void stopBackend() {
    MainTabs.stopBackend();
  }

  /** Items the page stores come back on a later read; a request without items is refused with its error code. */
  @Test
  public void pageStoresAndReadsItsItems() throws Exception {
    WebView web = MainTabs.signedInOn(MainBottomNavItem.MY_CARD).findViewById(R.id.swipeRefresh);
    WebBridgeInterface talaria = (WebBridgeInterface) shadowOf(web).getJavascriptInterface("_Talaria");

    talaria.postMessage("setItemsToLocalStorage", "", "cb1", "{\"coupon\":\"C-100\"}");
    MainTabs.idle();
    talaria.postMessage("getItemsFromLocalStorage", "", "cb2", "{\"keys\":[\"coupon\"]}");
    MainTabs.idle();
    JSONObject event = dispatched(web);
    assertEquals("cb2", event.getString("callbackId"));
    assertEquals("C-100", event.getJSONObject("data").getString("coupon"));

    talaria.postMessage("setItemsToLocalStorage", "", "cb3", "null");
    MainTabs.idle();
    event = dispatched(web);
    assertEquals("cb3", event.getString("callbackId"));
    assertEquals(ResultCode.InvalidRequestParameter.getCode(), event.getJSONObject("error").getString("code"));
  }

  /** The event the app last handed to the page: Talaria._dispatchEvent(`{...}`). */
  private static JSONObject dispatched(WebView web) throws Exception {
    String js = shadowOf(web).getLastEvaluatedJavascript();
    assertTrue(js, js.startsWith("Talaria._dispatchEvent(`"));
    return new JSONObject(js.substring(js.indexOf('`') + 1, js.lastIndexOf('`')).replaceAll("\\\\(.)", "$1"));
  }
}
