package com.beltavik.talaria.biz.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.common.view.alertdialog.AlertDialogFragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;
import standin.backend.Store;
import standin.device.AndroidKeyStoreStandIn;

/** The SMS step on a new phone: what the code field takes, the resend link, and a wrong code. */
@RunWith(RobolectricTestRunner.class)
public class SmsCodeRulesTest {
  private static final String TAG = "TwoFactorAuthenticationSmsVerifyFragment";
  private static int members;

  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
    AndroidKeyStoreStandIn.reset();
  }

  private Store.Member member;
  private TwoFactorAuthenticationSmsVerifyFragment sms;

  /** A new phone (no key here): the passcode is accepted and the SMS step opens with a code sent. */
  private MainActivity atSmsStep() {
    AndroidKeyStoreStandIn.install();
    AndroidKeyStoreStandIn.reset();
    member = SignedInStart.signedUp("line-sms-rules-" + (++members), "802468", 0, false);
    MainActivity main = SignedInStart.launch(null);
    SignedInStart.typePasscode(main, "802468");
    sms = (TwoFactorAuthenticationSmsVerifyFragment) main.getSupportFragmentManager().findFragmentByTag(TAG);
    SignedInStart.idleUntil(() -> member.lastSmsCode != null && sms.getViewModel().getRemainingTime().getValue() != null);
    SignedInStart.settle();
    return main;
  }

  private String code() {
    return sms.getViewModel().getSmsCode().getValue();
  }

  @Test
  public void fieldKeepsDigitsOnlyAndConfirmNeedsOne() {
    atSmsStep();
    View view = sms.requireView();
    assertFalse("nothing typed: Confirm does nothing", SignedInStart.tap(view, "Confirm"));
    SignedInStart.type(view, "12a");
    assertEquals("12", code());
    SignedInStart.type(view, "1234567"); // more than six characters: ignored
    assertEquals("12", code());
    SignedInStart.type(view, "12-456"); // six characters, the dash dropped
    assertEquals("12456", code());
  }

  @Test
  public void resendClearsTheCodeAndSendsANewOne() {
    atSmsStep();
    String first = member.lastSmsCode;
    SignedInStart.type(sms.requireView(), "12");
    assertTrue(SignedInStart.tap(sms.requireView(), "Resend code"));
    SignedInStart.idleUntil(() -> !first.equals(member.lastSmsCode)); // a new code was sent
    assertEquals("", code());
  }

  @Test
  public void wrongCodeShowsTheErrorAndClearsTheField() {
    MainActivity main = atSmsStep();
    String wrong = member.lastSmsCode.startsWith("0") ? "111111" : "000000";
    SignedInStart.type(sms.requireView(), wrong);
    assertTrue(SignedInStart.tap(sms.requireView(), "Confirm"));
    SignedInStart.idleUntil(() -> dialog(main.getSupportFragmentManager()) != null);
    AlertDialogFragment dialog = dialog(main.getSupportFragmentManager());
    assertTrue(SignedInStart.texts(dialog.getDialog().getWindow().getDecorView()).contains("The SMS code does not match."));
    assertEquals("", code());
    assertNull("this phone's key is not registered", member.publicKey);
  }

  @Test
  public void tooManyResendsAreRefusedButTheLastCodeStillWorks() {
    MainActivity main = atSmsStep();
    for (int sent = 1; sent < 5; sent++) { // the server sends five codes a session
      String before = member.lastSmsCode;
      assertTrue(SignedInStart.tap(sms.requireView(), "Resend code"));
      SignedInStart.idleUntil(() -> !before.equals(member.lastSmsCode));
      SignedInStart.settle(); // the app has taken the answer (a resend while one is in flight is not sent)
    }
    String last = member.lastSmsCode;
    assertTrue(SignedInStart.tap(sms.requireView(), "Resend code"));
    SignedInStart.idleUntil(() -> dialog(main.getSupportFragmentManager()) != null);
    assertTrue(SignedInStart.texts(dialog(main.getSupportFragmentManager()).getDialog().getWindow().getDecorView())
        .contains("Too many SMS code requests."));
    assertEquals(last, member.lastSmsCode);
    // Unlike other failures, this one leaves the countdown of the last code running: it can still be typed.
    assertNotNull(sms.getViewModel().getRemainingTime().getValue());
    SignedInStart.type(sms.requireView(), last);
    assertTrue(SignedInStart.tap(sms.requireView(), "Confirm"));
    SignedInStart.idleUntil(() -> member.publicKey != null);
  }

  /** The alert dialog shown in [fm] or a fragment below it, if any. */
  public static AlertDialogFragment dialog(FragmentManager fm) {
    for (Fragment f : fm.getFragments()) {
      AlertDialogFragment found = f instanceof AlertDialogFragment ? (AlertDialogFragment) f : dialog(f.getChildFragmentManager());
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
