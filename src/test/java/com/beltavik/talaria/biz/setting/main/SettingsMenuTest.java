/*
 * A test that reads the newest release from a system property and checks the settings list against
 * it. The list shows an Update row, and its Version row opens the market page for the app. Its Log
 * out row asks for confirmation, then clears the login session and starts the login activity. The
 * property and the session are cleared after the class.
 */
package com.beltavik.talaria.biz.setting.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.passcode.protect.LogoutDialogFragment;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.login.LoginActivity;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.biz.setting.SettingsStart;
import com.linecorp.linesdk.internal.StandInSession;
import jp.naver.common.android.notice.LineNotice;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.backend.BackendServer;

/** The settings menu shows the version against the newest release, opens the store for it, and logs out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class SettingsMenuTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    System.clearProperty(LineNotice.LATEST_VERSION);
    StandInSession.clear();
    BackendServer.stop();
  }

  @Test
  public void versionOpensStoreAndLogoutEndsSession() throws Exception {
    System.setProperty(LineNotice.LATEST_VERSION, "6.4.0"); // the newest release the notice service reports
    MainActivity main = SettingsStart.openSettings();
    Fragment settings = SettingsStart.screen(main);
    assertTrue(settings instanceof SettingsFragment);
    // The expected installed version, 6.3.5, is older than the reported 6.4.0, so the row must be
    // present.
    assertNotNull(SettingsStart.find(settings.requireView(), "Update")); // 6.4.0 is out, 6.3.5 installed

    SettingsStart.tap(settings.requireView(), "Version");
    Intent store = shadowOf(main).getNextStartedActivity();
    // Intents started earlier are skipped until a VIEW intent is found. The loop also ends when
    // the queue returns null.
    while (store != null && !Intent.ACTION_VIEW.equals(store.getAction())) {
      store = shadowOf(main).getNextStartedActivity();
    }
    assertEquals("market://details?id=com.beltavik.talaria", store.getDataString());

    SettingsStart.tap(settings.requireView(), "Log out");
    // The logout dialog is taken to be the settings fragment's only child fragment.
    LogoutDialogFragment dialog = (LogoutDialogFragment) settings.getChildFragmentManager().getFragments().get(0);
    TextView ok = dialog.requireView().findViewById(R.id.textFour);
    assertEquals(main.getString(R.string.common_ok), ok.getText().toString());
    ok.performClick();
    Intent next = null;
    // The logout can take several settle rounds before its next screen starts. Up to 10 rounds are
    // polled, and implicit intents without a component are skipped until an explicit one appears.
    // The application's shadow is used so that activities started from the application context are
    // seen too.
    for (int i = 0; i < 10 && (next == null || next.getComponent() == null); i++) {
      SignedInStart.settle();
      next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    assertNull(StandInSession.accessToken());
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
  }
}
