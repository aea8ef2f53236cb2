/*
 * Signs up and unlocks the main screen, then starts PasscodeTransactionAuthActivity with the
 * AUTH_TOKEN extra that a web "authenticate" command carries. A wrong passcode must leave the
 * token unapproved and the activity open, with an error hint and emptied red marks. The correct
 * passcode must then finish the activity, after which the backend reports the token approved. The
 * dialog's views are reached through its own window, not through the activity.
 */
package com.beltavik.talaria.biz.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;

/** A web page asks to confirm a transaction; the passcode typed on the app's auth screen approves its token. */
@RunWith(RobolectricTestRunner.class)
public class WebTransactionAuthJobTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void passcodeApprovesTheWebTransaction() throws Exception {
    // Signs up a member whose passcode is SignedInStart.PASSCODE, which is typed at the end.
    SignedInStart.signedUp(0);
    MainActivity main = SignedInStart.startAndUnlock();
    // The intent the web bridge's "authenticate" command builds (SecureConfirmationProcessor.startPasscodeAuth).
    Intent intent = new Intent(main, PasscodeTransactionAuthActivity.class).putExtra("intent.extra.AUTH_TOKEN", "web-auth-1");
    // setup() drives the activity through create, start and resume, so its passcode dialog can be
    // added.
    PasscodeTransactionAuthActivity auth = Robolectric.buildActivity(PasscodeTransactionAuthActivity.class, intent).setup().get();
    // The dialog is added after setup returns, so the test waits until the fragment manager holds
    // a fragment and then takes the first one.
    SignedInStart.idleUntil(() -> auth.getSupportFragmentManager().getFragments().size() > 0);
    DialogFragment dialog = (DialogFragment) auth.getSupportFragmentManager().getFragments().get(0);
    // The pad is inside the dialog's own window, so its views are looked up from that window's
    // decor view.
    View pad = dialog.getDialog().getWindow().getDecorView();

    SignedInStart.typePasscode(pad, "999999"); // a wrong passcode approves nothing; the screen says so and stays
    TextView hint = pad.findViewById(R.id.hintText);
    // The hint changes only after the passcode has been checked, so the test waits for the exact
    // message text.
    SignedInStart.idleUntil(() -> hint.getText().toString().equals("The passcode does not match."));
    assertEquals(View.VISIBLE, hint.getVisibility());
    // The sixth mark is checked because a full six-digit entry fills it, and after a mismatch it
    // must be cleared.
    assertFalse("the marks are emptied", pad.findViewById(R.id.sixthField).isSelected());
    assertTrue("and red", pad.findViewById(R.id.sixthField).isActivated());
    // The current drawable has no fill colour, so the mark is drawn as an outline.
    assertNull("a ring, no filled dot", ((GradientDrawable) pad.findViewById(R.id.sixthField).getBackground().getCurrent()).getColor());
    // The backend has not approved the token, and the activity stays open so the user can try
    // again.
    assertFalse(BackendServer.store().approvedAuthRequest("web-auth-1"));
    assertFalse(auth.isFinishing());

    SignedInStart.typePasscode(pad, SignedInStart.PASSCODE);
    // The activity finishes only after the correct passcode is checked, so approval is asserted
    // only after that.
    SignedInStart.idleUntil(auth::isFinishing);
    assertTrue(BackendServer.store().approvedAuthRequest("web-auth-1"));
  }
}
