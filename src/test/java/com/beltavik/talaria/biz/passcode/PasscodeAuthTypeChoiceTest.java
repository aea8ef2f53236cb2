package com.beltavik.talaria.biz.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;
import standin.backend.Store;
import standin.device.AndroidKeyStoreStandIn;

/**
 * A member who never chose an auth type is asked at the unlock whether the passcode guards every start (no
 * fingerprint row on a phone without biometrics; the box shows the current setting), and the choice is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class PasscodeAuthTypeChoiceTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
    AndroidKeyStoreStandIn.reset();
  }

  /** On the member's phone the choice saves itself (the protect service), then the unlock completes. */
  @Test
  public void protectionLeftOffAtUnlockIsSaved() {
    Store.Member m = SignedInStart.signedUp(0);
    m.authTypeSet = false;
    MainActivity main = SignedInStart.launch(null);
    Fragment unlock = main.getSupportFragmentManager().findFragmentByTag("PasscodeAuthenticationDialogFragment");
    SignedInStart.unlock(main);

    protectionLeftOff(unlock);
    SignedInStart.idleUntil(() -> !unlock.isAdded());
    assertEquals("OFF", m.authType);
    assertTrue(m.authTypeSet);
  }

  /** On a new phone the choice goes back to the unlock, which saves it once the passcode is accepted; the SMS check follows. */
  @Test
  public void newPhoneSavesTheChoiceAfterThePasscode() {
    AndroidKeyStoreStandIn.reset();
    Store.Member m = SignedInStart.signedUp("line-token-new-phone", "802468", 0, false);
    m.authTypeSet = false;
    MainActivity main = SignedInStart.launch(null);
    Fragment unlock = main.getSupportFragmentManager().findFragmentByTag("PasscodeAuthenticationDialogFragment");
    SignedInStart.typePasscode(main, "802468");

    protectionLeftOff(unlock);
    SignedInStart.settle();
    assertEquals("OFF", m.authType);
    assertNotNull(main.getSupportFragmentManager().findFragmentByTag("TwoFactorAuthenticationSmsVerifyFragment"));
  }

  /** With a fingerprint sensor and no screen lock the choice shows neither row; a touch on its Confirm completes the unlock. */
  @Test
  public void sensorWithoutScreenLockConfirmsByTouch() {
    SignedInStart.signedUp("line-token-no-lock", "135790", 0, true);
    SignedInStart.fingerprint(true);
    MainActivity main = SignedInStart.launch(null);
    Fragment unlock = main.getSupportFragmentManager().findFragmentByTag("PasscodeAuthenticationDialogFragment");
    SignedInStart.typePasscode(main, "135790");

    SignedInStart.idleUntil(() -> !unlock.getChildFragmentManager().getFragments().isEmpty());
    DialogFragment choice = (DialogFragment) unlock.getChildFragmentManager().getFragments().get(0);
    SignedInStart.touch(choice.requireDialog().getWindow().getDecorView(), choice.requireView().findViewById(R.id.doneButton));
    SignedInStart.idleUntil(() -> !unlock.isAdded());
  }

  /** The auth-type choice over [unlock]: passcode protection unchecked, then Done. */
  private static void protectionLeftOff(Fragment unlock) {
    SignedInStart.idleUntil(() -> !unlock.getChildFragmentManager().getFragments().isEmpty());
    View choice = ((DialogFragment) unlock.getChildFragmentManager().getFragments().get(0)).requireView();
    SignedInStart.settle();
    assertFalse(choice.findViewById(R.id.fingerprintAuthenticationCheckBox).isShown());
    CompoundButton protect = choice.findViewById(R.id.passwordAuthenticationWhenRunningTheAppCheckBox);
    assertTrue(protect.isShown());
    assertTrue(protect.isChecked());
    protect.setChecked(false);
    choice.findViewById(R.id.doneButton).performClick();
  }
}
