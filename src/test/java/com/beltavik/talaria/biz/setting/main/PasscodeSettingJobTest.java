package com.beltavik.talaria.biz.setting.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.KeyguardManager;
import android.hardware.biometrics.BiometricPrompt;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.biz.passcode.fido.FidoRegistrationJobTest;
import com.beltavik.talaria.biz.setting.SettingsStart;
import java.math.BigDecimal;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.util.ReflectionHelpers;
import standin.backend.BackendServer;
import standin.backend.StandinHooks;
import standin.backend.Store;

/** On the passcode settings, "change passcode" asks the current one, then the new one twice. */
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

  /**
   * On a phone with a fingerprint (so with a screen lock; the app's permission granted at install) the passcode settings
   * show their rows with labels; the fingerprint switch springs back while the phone's biometrics are gone, and asks for
   * the passcode to register the fingerprint when they are there.
   */
  @Test
  public void fingerprintSwitchOnPhoneWithFingerprint() throws Exception {
    MainActivity main = SettingsStart.openSettings();
    SignedInStart.fingerprint(true);
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_BIOMETRIC);
    Fragment settings = openPasscodeSettings(main);
    List<String> shown = SignedInStart.texts(settings.requireView());
    for (int label : new int[] {R.string.passcode_setting_change, R.string.passcode_setting_fingerprint, R.string.passcode_setting_lock}) {
      assertTrue(shown.toString(), shown.contains(main.getString(label)));
    }
    // The lock is on (TTL_SLIDE): the line under it gives how long an entered passcode lasts (the configuration's text).
    assertTrue(shown.toString(), shown.contains(main.getString(R.string.passcode_skip_limit_reached, "120 minutes")));

    CompoundButton fingerprint = settings.requireView().findViewById(R.id.enableFingerRecognitionSwitch);
    SignedInStart.fingerprint(false); // the fingerprint was removed in the phone's settings meanwhile
    fingerprint.performClick();
    SignedInStart.settle();
    assertFalse(fingerprint.isChecked());

    SignedInStart.fingerprint(true);
    fingerprint.performClick();
    SignedInStart.idleUntil(() -> settings.getParentFragmentManager()
        .findFragmentByTag("PasscodeAuthAndFingerprintRegistrationFragment") != null);
    DialogFragment registration = (DialogFragment) settings.getParentFragmentManager()
        .findFragmentByTag("PasscodeAuthAndFingerprintRegistrationFragment");
    SignedInStart.typePasscode(registration.requireDialog().getWindow().getDecorView(), SignedInStart.PASSCODE);
    // The phone's prompt registers the fingerprint (the passcode kept for it); the switch stays on.
    touchSensor(main);
    SignedInStart.idleUntil(fingerprint::isChecked);

    // The next start, from a store's payment link: the unlock asks for the fingerprint. Cancelled, the pad stays, and its
    // fingerprint link asks again; accepted, the kept passcode is decrypted and sent as typed: the backend accepts it (the
    // auth-type choice follows), and the link opens the payment sheet.
    Store.Payment p = StandinHooks.requestPayment(BackendServer.store(), SignedInStart.LINE_TOKEN, "M0001", new BigDecimal("1200"), "Tea");
    MainActivity next = SignedInStart.launch("linepay://payment?action=pay&tid=" + p.reserveId);
    DialogFragment unlock = (DialogFragment) next.getSupportFragmentManager().findFragmentByTag("PasscodeAuthenticationDialogFragment");
    SignedInStart.idleUntil(() -> ReflectionHelpers.getStaticField(ShadowBiometricPrompt.class, "currentAuthenticateSession") != null);
    ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel");
    SignedInStart.settle();
    unlock.requireView().findViewById(R.id.fingerprintAuthenticationTextView).performClick();
    touchSensor(next);
    SignedInStart.idleUntil(() -> unlock.isAdded() && !unlock.getChildFragmentManager().getFragments().isEmpty());
    View choice = ((DialogFragment) unlock.getChildFragmentManager().getFragments().get(0)).requireView();
    assertTrue("fingerprint unlock is on", ((CompoundButton) choice.findViewById(R.id.fingerprintAuthenticationCheckBox)).isChecked());
    choice.findViewById(R.id.doneButton).performClick();
    touchSensor(next); // confirmed ticked: the FIDO request the passcode approved asks for the fingerprint
    SignedInStart.idleUntil(() -> !unlock.isAdded());
    SignedInStart.idleUntil(() -> next.getNavController().getCurrentDestination().getId() == R.id.fragment_payment_sheet);
    // Pay asks for the passcode: the fingerprint gives it.
    SignedInStart.idleUntil(() -> next.findViewById(R.id.paymentButton).isEnabled());
    next.findViewById(R.id.paymentButton).performClick();
    touchSensor(next);
    SignedInStart.idleUntil(() -> "COMPLETED".equals(p.status));

    // The start after: the fingerprint unlocks; the auth-type choice, answered once, is not asked again.
    MainActivity third = SignedInStart.launch(null);
    Fragment unlockAgain = third.getSupportFragmentManager().findFragmentByTag("PasscodeAuthenticationDialogFragment");
    touchSensor(third);
    SignedInStart.idleUntil(() -> !unlockAgain.isAdded());
  }

  private static void touchSensor(MainActivity main) throws Exception {
    SignedInStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment") != null
        && ReflectionHelpers.getStaticField(ShadowBiometricPrompt.class, "currentAuthenticateSession") != null);
    FidoRegistrationJobTest.fingerprintAccepted(main);
  }

  private static Fragment openPasscodeSettings(MainActivity main) throws Exception {
    // The Passcode row goes on when user info asks a member with a registered passcode to confirm it.
    SettingsStart.tap(SettingsStart.screen(main).requireView(), main.getString(R.string.setting_menu_passcode));
    SignedInStart.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.passcodeSettingFragment);
    SignedInStart.settle();
    return main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }

  @Test
  public void changePasscodeFromSettings() throws Exception {
    MainActivity main = SettingsStart.openSettings();
    Fragment settings = openPasscodeSettings(main);
    String before = BackendServer.store().member(SignedInStart.LINE_TOKEN).passcodeHash;

    settings.requireView().findViewById(R.id.passwordChangeLayout).performClick();
    SignedInStart.idleUntil(() -> settings.getChildFragmentManager().findFragmentByTag("PasscodeChangeFragment") != null);
    DialogFragment change = (DialogFragment) settings.getChildFragmentManager().findFragmentByTag("PasscodeChangeFragment");
    View pad = change.requireDialog().getWindow().getDecorView();
    TextView prompt = pad.findViewById(R.id.hintText);
    assertEquals(main.getString(R.string.passcode_change_input_old_rc_label), prompt.getText().toString());
    SignedInStart.typePasscode(pad, SignedInStart.PASSCODE); // the current passcode, checked by the backend
    SignedInStart.idleUntil(() -> prompt.getText().toString().equals(main.getString(R.string.set_new_password)));
    SignedInStart.typePasscode(pad, SignedInStart.PASSCODE); // the old one again is refused; nothing was forgotten
    SignedInStart.idleUntil(() -> !prompt.getText().toString().equals(main.getString(R.string.set_new_password)));
    assertEquals(View.GONE, pad.findViewById(R.id.findPasswordTextView).getVisibility());
    SignedInStart.typePasscode(pad, "482915"); // the new one, then again
    SignedInStart.idleUntil(() -> prompt.getText().toString().equals(main.getString(R.string.enter_same_passcode)));
    assertFalse("the new passcode's marks are emptied for the repeat", pad.findViewById(R.id.sixthField).isSelected());
    SignedInStart.typePasscode(pad, "482915");

    SignedInStart.idleUntil(() -> settings.getChildFragmentManager().findFragmentByTag("PasscodeChangeFragment") == null);
    assertNotEquals(before, BackendServer.store().member(SignedInStart.LINE_TOKEN).passcodeHash);
    assertEquals(0, BackendServer.store().member(SignedInStart.LINE_TOKEN).passcodeFails);
  }
}
