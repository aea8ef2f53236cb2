package com.beltavik.talaria.biz.main;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.error.ApiException;
import app.error.ErrorCode2;
import com.beltavik.talaria.R;
import com.linecorp.linesdk.internal.StandInSession;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;

/**
 * The start-up errors another screen hands to MainActivity (the intent it starts with the error as extra): each code
 * has its own full-screen page.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupErrorScreensTest {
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

  private static List<String> shownAfter(ApiException error) {
    SignedInStart.signedUp(0);
    MainActivity main = SignedInStart.startAndUnlock();
    main.onNewIntent(new Intent(main, MainActivity.class).putExtra("intent.extra.INTENT_EXTRA_API_ERROR", error));
    SignedInStart.settle();
    return SignedInStart.texts(main.getWindow().getDecorView());
  }

  /** A suspended member: the page that says the account can't be used, which offers to log out. */
  @Test
  public void suspendedMemberGetsServiceUnavailablePage() {
    List<String> shown = shownAfter(new ApiException("suspended", null, null, ErrorCode2.MEMBER_SUSPENDED));
    assertTrue(shown.toString(), shown.contains(string(R.string.error_service_unavailable_title)));
    assertTrue(shown.toString(), shown.contains(string(R.string.error_try_again_later)));
    assertTrue(shown.toString(), shown.contains(string(R.string.setting_menu_logout)));
  }

  /** A too old app: the server's message, with the button that updates the app. */
  @Test
  public void oldAppGetsServerMessageWithUpdateButton() {
    List<String> shown = shownAfter(new ApiException("Please update Talaria to keep paying.", null, null, ErrorCode2.NEED_APP_UPDATE));
    assertTrue(shown.toString(), shown.contains("Please update Talaria to keep paying."));
    assertTrue(shown.toString(), shown.contains(string(R.string.update_app_button)));
  }

  /** A member whose LINE account is from another country: the guide says so and offers to log out. */
  @Test
  public void memberOfUnsupportedCountryGetsGuide() {
    SignedInStart.signedUp(0).country = "KR";
    MainActivity main = SignedInStart.launch(null);
    SignedInStart.idleUntil(() -> SignedInStart.texts(main.getWindow().getDecorView())
        .contains(string(R.string.non_supported_country_guide_title)));
    List<String> shown = SignedInStart.texts(main.getWindow().getDecorView());
    assertTrue(shown.toString(), shown.contains(string(R.string.non_supported_country_guide_link)));
    assertTrue(shown.toString(), shown.contains(string(R.string.setting_menu_logout)));
  }

  private static String string(int id) {
    return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
  }
}
