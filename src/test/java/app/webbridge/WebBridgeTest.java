package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import main.nav.MainBottomNavItem;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
    SignedInStart.signedUp(5000);
    MainActivity main = SignedInStart.startAndUnlock();
    SignedInStart.tap(main, MainBottomNavItem.MY_CARD);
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

  /** The event the app last handed to the page: Talaria._dispatchEvent(`{...}`). */
  private static JSONObject dispatched(WebView web) throws Exception {
    String js = shadowOf(web).getLastEvaluatedJavascript();
    assertTrue(js, js.startsWith("Talaria._dispatchEvent(`"));
    return new JSONObject(js.substring(js.indexOf('`') + 1, js.lastIndexOf('`')).replaceAll("\\\\(.)", "$1"));
  }
}
