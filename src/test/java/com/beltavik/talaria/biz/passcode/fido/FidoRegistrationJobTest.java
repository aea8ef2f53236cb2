package com.beltavik.talaria.biz.passcode.fido;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.hardware.biometrics.BiometricManager;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.biz.passcode.PasscodeAuthTypeSettingDialogFragment;
import com.linecorp.ltsm.fido2.main.Fido2ClientActivity;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.internal.StandInSession;
import java.io.File;
import java.security.KeyStore;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowSigningInfo;
import standin.backend.BackendServer;

/** J8: on a phone with a fingerprint, the unlock offers fingerprint unlock; choosing it registers a FIDO credential. */
@RunWith(RobolectricTestRunner.class)
public class FidoRegistrationJobTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void fingerprintChosenAtUnlockRegistersACredential() throws Exception {
    SignedInStart.signedUp(0);
    // The LINE login kept its profile (the FIDO user is the LINE user id).
    StandInSession.store(StandInSession.accessToken(), List.of(), new LineProfile("U" + SignedInStart.LINE_TOKEN, "Taro", null, null));
    ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
        .setCanAuthenticate(true);
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_BIOMETRIC);

    signedApp();
    MainActivity main = SignedInStart.launch(null);
    DialogFragment unlock =
        (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PasscodeAuthenticationDialogFragment");
    SignedInStart.unlock(main);

    // The passcode is accepted and fingerprint unlock is not set up: the auth-type choice is offered.
    SignedInStart.idleUntil(() -> authType(unlock) != null);
    DialogFragment choice = authType(unlock);
    choice.requireView().findViewById(R.id.fingerprintAuthenticationCheckBox).performClick();
    choice.requireView().findViewById(R.id.doneButton).performClick();

    // The FIDO client (LTSM's activity) is started for the registration; the user touches the sensor.
    ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
    SignedInStart.idleUntil(() -> {
      ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
      boolean client = next != null && next.intent.getComponent() != null
          && next.intent.getComponent().getClassName().equals(Fido2ClientActivity.class.getName());
      started[0] = client ? next : started[0];
      return started[0] != null;
    });
    Activity client = Robolectric.buildActivity(Fido2ClientActivity.class, started[0].intent).setup().get();
    SignedInStart.settle();
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    SignedInStart.idleUntil(client::isFinishing);
    shadowOf(main).receiveResult(started[0].intent, shadowOf(client).getResultCode(), shadowOf(client).getResultIntent());

    SignedInStart.idleUntil(() -> !BackendServer.store().member(SignedInStart.LINE_TOKEN).fidoCredentials.isEmpty());
    assertEquals(1, BackendServer.store().member(SignedInStart.LINE_TOKEN).fidoCredentials.size());
    // The registration's success completes the unlock.
    SignedInStart.idleUntil(() -> !unlock.isAdded());
  }

  /** The installed app carries a signing certificate (the FIDO client's origin is its hash); any X.509 one will do. */
  private static void signedApp() throws Exception {
    KeyStore trusted = KeyStore.getInstance(new File(System.getProperty("java.home"), "lib/security/cacerts"), (char[]) null);
    Signature certificate = new Signature(trusted.getCertificate(trusted.aliases().nextElement()).getEncoded());
    PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
    info.signingInfo = new SigningInfo();
    ((ShadowSigningInfo) Shadow.extract(info.signingInfo)).setSignatures(new Signature[] {certificate});
  }

  private static DialogFragment authType(DialogFragment unlock) {
    for (Fragment f : unlock.getChildFragmentManager().getFragments()) {
      if (f instanceof PasscodeAuthTypeSettingDialogFragment && f.isResumed()) {
        return (DialogFragment) f;
      }
    }
    return null;
  }
}
