/*
 * A test that the terms screen lists two entries, with the privacy policy second. Tapping the
 * first entry navigates to the web page destination, passing its url and title. The web view loads
 * that url. A simulated page-finished event makes the JavaScript bridge send a ready event into
 * the page. The LINE session is given every scope first, because the page checks them before
 * loading.
 */
package com.beltavik.talaria.biz.setting.terms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.talaria.R;
import app.auth3.LineAuthManager;
import com.beltavik.talaria.biz.common.PawaFragment;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.biz.setting.SettingsStart;
import com.linecorp.linesdk.internal.StandInSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.backend.BackendServer;

/** The terms screen lists the terms the configuration bundles, in its order, and opens one as a web page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class SettingTermsTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    StandInSession.clear();
    BackendServer.stop();
  }

  @Test
  public void termsListedAndOpened() throws Exception {
    MainActivity main = SettingsStart.openSettings();
    // The LINE login granted what it asked for; the web page checks these scopes before it loads.
    StandInSession.store(StandInSession.accessToken(), LineAuthManager.ALL_SCOPES, null);
    SettingsStart.tap(SettingsStart.screen(main).requireView(), main.getString(R.string.setting_menu_terms));
    Fragment screen = SettingsStart.screen(main);
    assertTrue(screen instanceof SettingTermsFragment);
    RecyclerView list = screen.requireView().findViewById(R.id.termsRecyclerView);
    // getChildCount counts laid-out rows, so both entries must fit the tall test screen.
    assertEquals(2, list.getChildCount()); // allTermsLinkKeys: terms, privacy
    assertEquals("Privacy Policy", ((TextView) list.getChildAt(1)).getText().toString());

    list.getChildAt(0).performClick();
    SignedInStart.settle();
    assertEquals(R.id.pawaFragment, main.getNavController().getCurrentDestination().getId());
    // The url and title reach the web page destination as arguments of the current back stack
    // entry.
    Bundle page = main.getNavController().getCurrentBackStackEntry().getArguments();
    assertEquals(BackendServer.baseUrl() + "/web/help/terms", page.getString("url"));
    assertEquals("Terms of Use", page.getString("title"));
    // This settle lets the web page fragment start and load its url before its web view is read.
    SignedInStart.settle();
    PawaFragment web = (PawaFragment) SettingsStart.screen(main);
    assertEquals(BackendServer.baseUrl() + "/web/help/terms", shadowOf(web.getBinding().webView).getLastLoadedUrl());

    // Once the page has loaded, the bridge tells it that it is ready.
    shadowOf(web.getBinding().webView).getWebViewClient().onPageFinished(web.getBinding().webView, BackendServer.baseUrl() + "/web/help/terms");
    // The settle lets the bridge react to the finished page.
    SignedInStart.settle();
    String js = shadowOf(web.getBinding().webView).getLastEvaluatedJavascript();
    // The last evaluated script must be a dispatch call whose text contains ready.
    assertTrue(js, js.startsWith("Talaria._dispatchEvent(") && js.contains("ready"));
  }
}
