package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import java.util.Arrays;
import main.nav.MainBottomNavItem;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServer;

/** How the app answers a page's bridge calls it cannot serve: refused permissions, a stopped screen, unknown commands. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeRulesTest {
  private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
  private MainActivity main;
  private WebView web;
  private WebBridgeInterface talaria;

  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  private void openMyCard() throws Exception {
    SignedInStart.signedUp(5000);
    main = SignedInStart.startAndUnlock();
    SignedInStart.tap(main, MainBottomNavItem.MY_CARD);
    web = main.findViewById(R.id.swipeRefresh);
    talaria = (WebBridgeInterface) shadowOf(web).getJavascriptInterface("_Talaria");
  }

  /** The page's location request asks for the permission; refused, the page gets PermissionDenied. */
  @Test
  public void refusedLocationPermissionAnswersPermissionDenied() throws Exception {
    openMyCard();
    answerPermissionRequest(PackageManager.PERMISSION_GRANTED); // the start's notification request comes first
    talaria.postMessage("getGeolocation", "", "geo1", "{}");
    SignedInStart.settle();
    String[] asked = answerPermissionRequest(PackageManager.PERMISSION_DENIED);
    assertTrue(Arrays.asList(asked).contains(LOCATION));
    SignedInStart.settle();
    JSONObject event = dispatched();
    assertEquals("geo1", event.getString("callbackId"));
    assertEquals(ResultCode.PermissionDenied.getCode(), event.getJSONObject("error").getString("code"));
  }

  /** Answers the permission dialog the app showed last, the same for each permission; returns the ones it asked. */
  private String[] answerPermissionRequest(int answer) {
    Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
    String[] asked = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
    int[] answers = new int[asked.length];
    Arrays.fill(answers, answer);
    shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", answers));
    return asked;
  }

  /** With the permission granted the page gets the first fix; with no location provider on, UnknownError. */
  @Test
  public void grantedLocationAnswersTheFix() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    openMyCard();
    LocationManager locations = main.getSystemService(LocationManager.class);
    shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    talaria.postMessage("getGeolocation", "", "geo2", "{}");
    SignedInStart.settle();
    assertEquals(ResultCode.UnknownError.getCode(), dispatched().getJSONObject("error").getString("code"));

    shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    talaria.postMessage("getGeolocation", "", "geo3", "{}");
    SignedInStart.settle();
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(35.5);
    fix.setLongitude(139.25);
    shadowOf(locations).simulateLocation(fix);
    SignedInStart.settle();
    JSONObject event = dispatched();
    assertEquals("geo3", event.getString("callbackId"));
    assertEquals("35.5", event.getJSONObject("data").getString("latitude"));
    assertEquals("139.25", event.getJSONObject("data").getString("longitude"));
  }

  /** A call that arrives while the screen is stopped (the user went on to another screen) is answered RequestedOnStop. */
  @Test
  public void callWhileStoppedAnswersRequestedOnStop() throws Exception {
    openMyCard();
    main.getNavController().navigate(R.id.action_setting_stored_value_history);
    SignedInStart.settle();
    talaria.postMessage("getItemsFromLocalStorage", "", "late1", "{\"keys\":[\"coupon\"]}");
    SignedInStart.settle();
    JSONObject event = dispatched();
    assertEquals("getItemsFromLocalStorage", event.getString("type"));
    assertEquals("late1", event.getString("callbackId"));
    assertEquals(ResultCode.RequestedOnStop.getCode(), event.getJSONObject("error").getString("code"));
  }

  /** Text the app hands back is escaped for the page's template literal: a backtick or ${ cannot end it or run code. */
  @Test
  public void answersAreEscapedForTheTemplateLiteral() throws Exception {
    openMyCard();
    String note = "a`b${alert(1)}\"c\\";
    talaria.postMessage("setItemsToLocalStorage", "", "s1", new JSONObject().put("note", note).toString());
    SignedInStart.settle();
    talaria.postMessage("getItemsFromLocalStorage", "", "g1", "{\"keys\":[\"note\"]}");
    SignedInStart.settle();
    String js = shadowOf(web).getLastEvaluatedJavascript();
    assertTrue(js, js.contains("a\\`b\\${alert(1)}"));
    assertEquals(note, dispatched().getJSONObject("data").getString("note"));
  }

  /** Command names are matched exactly; any other name has no processor. */
  @Test
  public void unknownCommandHasNoProcessor() throws Exception {
    openMyCard();
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> talaria.postMessage("GetItemsFromLocalStorage", "", "x1", "{}"));
    assertEquals("Processor is not found for [GetItemsFromLocalStorage]", e.getMessage());
  }

  /** The event the app last handed to the page: Talaria._dispatchEvent(`{...}`). */
  private JSONObject dispatched() throws Exception {
    String js = shadowOf(web).getLastEvaluatedJavascript();
    return new JSONObject(js.substring(js.indexOf('`') + 1, js.lastIndexOf('`')).replaceAll("\\\\(.)", "$1"));
  }
}
