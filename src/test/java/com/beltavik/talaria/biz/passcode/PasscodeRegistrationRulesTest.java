/*
 * Signs in a member who has no passcode yet, waits for the registration pad, types the same weak
 * passcode twice and waits for the server's refusal to appear in the pad's hint. It then checks
 * the backend member still has no passcode, so the refusal is confirmed in the store as well as on
 * screen.
 */
package com.beltavik.talaria.biz.passcode;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import app.util.SecureConfirmationSession;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.login.LineSignIn;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;
import standin.device.AndroidKeyStoreStandIn;

/** A passcode the server refuses (too easy) is not registered; the pad shows the server's reason. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeRegistrationRulesTest {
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
  public void tooEasyPasscodeIsRefusedWithTheReason() {
    BackendServer.store().createMember("line-passcode-easy"); // signed up earlier, no passcode yet
    SecureConfirmationSession.isVerified = false; // as in a new process
    MainActivity main = LineSignIn.signedIn("line-passcode-easy");
    // Polls until the dialog fragment is added; requireView below throws if its view does not
    // exist yet.
    SignedInStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag(TAG) != null);
    View pad = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(TAG)).requireView();

    SignedInStart.typePasscode(pad, "111111");
    SignedInStart.typePasscode(pad, "111111"); // the same twice: sent to the server
    TextView hint = pad.findViewById(R.id.hintText);
    // The refusal arrives asynchronously, so the hint is polled rather than read once right after
    // typing.
    SignedInStart.idleUntil(() -> hint.getText().toString().equals("The passcode is too easy to guess."));
    assertFalse(BackendServer.store().member("line-passcode-easy").hasPasscode());
  }
}
