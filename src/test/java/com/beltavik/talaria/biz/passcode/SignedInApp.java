package com.beltavik.talaria.biz.passcode;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.LaunchActivity;
import com.beltavik.talaria.biz.main.MainActivity;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.internal.StandInSession;
import java.security.KeyPairGenerator;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import standin.backend.BackendServer;
import standin.backend.Store;

/** Steps the job tests share: a signed-up member signed in on this phone, the app started from the launcher, the pad. */
public final class SignedInApp {
  private SignedInApp() {
  }

  /** A member with a passcode and a balance, signed in with LINE here; with a device key when the phone passed the SMS check before. */
  public static Store.Member member(String lineId, String passcode, long balance, boolean deviceKey) throws Exception {
    Store.Member m = BackendServer.store().createMember(lineId, passcode, balance);
    if (deviceKey) {
      KeyPairGenerator g = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
      g.initialize(new KeyGenParameterSpec.Builder("talaria_rsa_key_v2", KeyProperties.PURPOSE_SIGN).setKeySize(2048).build());
      m.publicKey = Base64.encodeToString(g.generateKeyPair().getPublic().getEncoded(), Base64.NO_WRAP);
    }
    StandInSession.store(new LineAccessToken(lineId, 3_600_000L, System.currentTimeMillis()), null, null);
    // A phone without fingerprint hardware: the passcode alone unlocks.
    ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
        .setCanAuthenticate(false);
    return m;
  }

  /** The launcher opened as the user does (a link, or null for the app icon), handing on to MainActivity. */
  public static MainActivity launch(String link) {
    Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
    MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
    idle(3000);
    return main;
  }

  /** Taps the digits on the passcode pad once it shows. */
  public static void typePasscode(MainActivity a, String digits) {
    View pad = find(a.getSupportFragmentManager(), R.id.passcode0);
    for (int i = 0; pad == null && i < 60; i++) {
      idle(100);
      pad = find(a.getSupportFragmentManager(), R.id.passcode0);
    }
    int[] keys = {R.id.passcode0, R.id.passcode1, R.id.passcode2, R.id.passcode3, R.id.passcode4, R.id.passcode5,
        R.id.passcode6, R.id.passcode7, R.id.passcode8, R.id.passcode9};
    for (char c : digits.toCharArray()) {
      pad.findViewById(keys[c - '0']).performClick();
      idle(100);
    }
    idle(3000);
  }

  /** The view of the showing dialog that holds the view with this id (searched through nested fragments). */
  public static View find(FragmentManager fm, int id) {
    for (Fragment f : fm.getFragments()) {
      if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(id) != null) {
        return f.getView();
      }
      View v = find(f.getChildFragmentManager(), id);
      if (v != null) {
        return v;
      }
    }
    return null;
  }

  /** Lets the app run: the main looper's time moves on while the stand-in answers on its threads. */
  public static void idle(long millis) {
    for (long t = 0; t < millis; t += 50) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
