package com.beltavik.talaria.biz.setting.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.biz.setting.SettingsStart;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;

/** J21 (with J4's change): on the passcode settings, "change passcode" asks the current one, then the new one twice. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeSettingJobTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void changePasscodeFromSettings() throws Exception {
    MainActivity main = SettingsStart.openSettings();
    // The Passcode row goes on when user info asks a member with a registered passcode to confirm it.
    SettingsStart.tap(SettingsStart.screen(main).requireView(), main.getString(R.string.setting_menu_passcode));
    SignedInStart.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.passcodeSettingFragment);
    Fragment settings = main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
    String before = BackendServer.store().member(SignedInStart.LINE_TOKEN).passcodeHash;

    settings.requireView().findViewById(R.id.passwordChangeLayout).performClick();
    SignedInStart.idleUntil(() -> settings.getChildFragmentManager().findFragmentByTag("PasscodeChangeFragment") != null);
    DialogFragment change = (DialogFragment) settings.getChildFragmentManager().findFragmentByTag("PasscodeChangeFragment");
    View pad = change.requireDialog().getWindow().getDecorView();
    TextView prompt = pad.findViewById(R.id.hintText);
    SignedInStart.typePasscode(pad, SignedInStart.PASSCODE); // the current passcode, checked by the backend
    SignedInStart.idleUntil(() -> prompt.getText().toString().equals(main.getString(R.string.set_new_password)));
    SignedInStart.typePasscode(pad, "482915"); // the new one, then again
    SignedInStart.typePasscode(pad, "482915");

    SignedInStart.idleUntil(() -> settings.getChildFragmentManager().findFragmentByTag("PasscodeChangeFragment") == null);
    assertNotEquals(before, BackendServer.store().member(SignedInStart.LINE_TOKEN).passcodeHash);
    assertEquals(0, BackendServer.store().member(SignedInStart.LINE_TOKEN).passcodeFails);
  }
}
