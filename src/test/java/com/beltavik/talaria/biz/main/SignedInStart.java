package com.beltavik.talaria.biz.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import app.client.RsaKeyManager;
import com.beltavik.talaria.R;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.internal.StandInSession;
import java.util.List;
import org.robolectric.Robolectric;
import standin.backend.BackendServer;
import standin.device.AndroidKeyStoreStandin;

/**
 * Test support for the jobs behind the sign-in: a member who signed up on this phone (LINE login kept, the
 * transaction key in the key store, passcode and balance at the backend), started from the launcher and
 * unlocked with the passcode on the app's own dialog.
 */
public final class SignedInStart {
  public static final String LINE_TOKEN = "line-token-1";
  public static final String PASSCODE = "123456";

  private SignedInStart() {}

  /** The member and this phone's state after sign-up. Call with the backend started. */
  public static void signedUp(long balance) throws Exception {
    AndroidKeyStoreStandin.install();
    new RsaKeyManager().generateKeyPair();
    BackendServer.store().createMember(LINE_TOKEN, PASSCODE, balance);
    StandInSession.store(new LineAccessToken(LINE_TOKEN, 3_600_000L, System.currentTimeMillis()), List.of(), null);
  }

  /** Launcher -> MainActivity, then the passcode typed on the unlock dialog the start shows. */
  public static MainActivity startAndUnlock() throws Exception {
    Intent next = shadowOf(Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get())
        .getNextStartedActivity();
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    idle();
    DialogFragment unlock = (DialogFragment) main.getSupportFragmentManager()
        .findFragmentByTag("PasscodeAuthenticationDialogFragment");
    View pad = unlock.getDialog().getWindow().getDecorView();
    int[] keys = {R.id.passcode0, R.id.passcode1, R.id.passcode2, R.id.passcode3, R.id.passcode4,
        R.id.passcode5, R.id.passcode6, R.id.passcode7, R.id.passcode8, R.id.passcode9};
    for (char c : PASSCODE.toCharArray()) {
      pad.findViewById(keys[c - '0']).performClick();
    }
    idle();
    return main;
  }

  /** Lets the app's main-thread work and its backend calls settle. */
  public static void idle() throws InterruptedException {
    for (int i = 0; i < 10; i++) {
      Thread.sleep(150);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
