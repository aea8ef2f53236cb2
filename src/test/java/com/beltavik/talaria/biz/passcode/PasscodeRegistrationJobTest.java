package com.beltavik.talaria.biz.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.util.SecureConfirmationSession;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.login.LineSignIn;
import com.beltavik.talaria.biz.main.LaunchActivity;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.common.view.alertdialog.AlertDialogFragment;
import common.LoadingDialogFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.backend.BackendServer;
import standin.device.AndroidKeyStoreStandIn;

/** A member without a passcode is asked for one at the start; typing it twice registers it. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeRegistrationJobTest {
  private static final String TAG = "PasscodeRegistrationFragment";

  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
    AndroidKeyStoreStandIn.install();
    AndroidKeyStoreStandIn.reset();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void passcodeTypedTwiceIsRegistered() {
    BackendServer.store().createMember("line-passcode-1"); // signed up earlier, no passcode yet
    SecureConfirmationSession.isVerified = false; // as in a new process (an earlier test may have set it)
    MainActivity main = LineSignIn.signedIn("line-passcode-1");
    SignedInStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag(TAG) != null);
    View pad = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(TAG)).requireView();

    // The pad shows its ten digits and no fingerprint link (the registration never offers it).
    assertTrue(SignedInStart.texts(pad).containsAll(List.of("1", "2", "3", "4", "5", "6", "7", "8", "9", "0")));
    assertEquals(View.GONE, pad.findViewById(R.id.fingerprintAuthenticationTextView).getVisibility());
    // The member's lock is on (TTL_SLIDE), so it is registered on: the box says so.
    SignedInStart.settle();
    assertTrue(((CompoundButton) pad.findViewById(R.id.passwordAuthenticationWhenRunningTheAppCheckBox)).isChecked());

    SignedInStart.typePasscode(pad, "135790");
    assertTrue(SignedInStart.texts(pad).contains(main.getString(R.string.enter_same_passcode)));
    assertFalse("the first entry's marks are cleared for the repeat", pad.findViewById(R.id.firstField).isSelected());
    SignedInStart.typePasscode(pad, "246802"); // the repeat differs: nothing is registered, the entry starts over
    SignedInStart.idleUntil(() -> true);
    assertFalse(BackendServer.store().member("line-passcode-1").hasPasscode());
    assertEquals(View.GONE, pad.findViewById(R.id.findPasswordTextView).getVisibility()); // no passcode yet to forget
    // One the backend refuses (too easy to guess): its message shows and the entry starts over.
    SignedInStart.typePasscode(pad, "111111");
    SignedInStart.typePasscode(pad, "111111");
    SignedInStart.idleUntil(() -> SignedInStart.texts(pad).contains("The passcode is too easy to guess."));
    assertFalse(BackendServer.store().member("line-passcode-1").hasPasscode());

    SignedInStart.typePasscode(pad, "135790");
    SignedInStart.typePasscode(pad, "135790");
    // Registered; this phone has no key yet, so the SMS check that registers one follows.
    SignedInStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("TwoFactorAuthenticationSmsVerifyFragment") != null);
    assertTrue(BackendServer.store().member("line-passcode-1").hasPasscode());
    assertTrue("no error dialog", main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof AlertDialogFragment));

    // The code sent by SMS registers this phone's key and the app opens.
    View sms = main.getSupportFragmentManager().findFragmentByTag("TwoFactorAuthenticationSmsVerifyFragment").requireView();
    SignedInStart.idleUntil(() -> BackendServer.store().member("line-passcode-1").lastSmsCode != null); // the SMS is sent
    SignedInStart.settle();
    SignedInStart.type(sms, BackendServer.store().member("line-passcode-1").lastSmsCode);
    SignedInStart.settle();
    assertTrue(SignedInStart.tap(sms, "Confirm"));
    SignedInStart.idleUntil(() -> BackendServer.store().member("line-passcode-1").publicKey != null);
    SignedInStart.settle();
    assertTrue(Boolean.TRUE.equals(main.getNotificationViewModel().isAuthenticated().getValue()));
    assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof AlertDialogFragment));

    // The next start asks for the new passcode; no FIDO credential was registered, so no FIDO sign-in's spinner covers
    // the pad, then or after it.
    ActivityController<MainActivity> next = Robolectric.buildActivity(MainActivity.class, shadowOf(
        Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get()).getNextStartedActivity());
    List<Fragment> spinners = new ArrayList<>();
    next.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
      @Override
      public void onFragmentStarted(FragmentManager fm, Fragment f) {
        if (f instanceof LoadingDialogFragment) {
          spinners.add(f);
        }
      }
    }, false);
    MainActivity again = next.setup().get();
    // Six marks for the six digits; a wrong passcode turns them red.
    SignedInStart.typePasscode(again, "111111");
    ViewGroup marks = SignedInStart.pad(again.getSupportFragmentManager()).findViewById(R.id.passcodeIndicator);
    assertEquals(6, IntStream.range(0, marks.getChildCount()).filter(i -> marks.getChildAt(i).getVisibility() == View.VISIBLE).count());
    assertTrue(marks.getChildAt(5).isActivated());
    SignedInStart.typePasscode(again, "135790");
    SignedInStart.idleUntil(() -> again.getSupportFragmentManager().findFragmentByTag("PasscodeAuthenticationDialogFragment") == null);
    assertEquals(List.of(), spinners);
  }
}
