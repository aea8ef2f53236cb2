package com.beltavik.talaria.biz.passcode.fido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.LaunchActivity;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.biz.passcode.PasscodeAuthTypeSettingDialogFragment;
import com.linecorp.ltsm.fido2.main.Fido2ClientActivity;
import common.LoadingDialogFragment;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.internal.StandInSession;
import java.io.File;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import standin.backend.BackendServer;

/** On a phone with a fingerprint, the unlock offers fingerprint unlock; choosing it registers a FIDO credential, with which
 * the next start signs in. */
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
    LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
    SignedInStart.settle();
    MainActivity main = first.get();
    DialogFragment unlock =
        (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PasscodeAuthenticationDialogFragment");
    SignedInStart.unlock(main);

    // The passcode is accepted and fingerprint unlock is not set up: the auth-type choice is offered.
    SignedInStart.idleUntil(() -> authType(unlock) != null);
    DialogFragment choice = authType(unlock);
    choice.requireView().findViewById(R.id.fingerprintAuthenticationCheckBox).performClick();
    // The member chose the auth type at registration: the choice offers no protection box.
    assertFalse(choice.requireView().findViewById(R.id.passwordAuthenticationWhenRunningTheAppCheckBox).isShown());
    choice.requireView().findViewById(R.id.doneButton).performClick();

    // The FIDO client (LTSM's activity) is started for the registration; the user touches the sensor.
    touchSensor(main);

    SignedInStart.idleUntil(() -> !BackendServer.store().member(SignedInStart.LINE_TOKEN).fidoCredentials.isEmpty());
    assertEquals(1, BackendServer.store().member(SignedInStart.LINE_TOKEN).fidoCredentials.size());
    // The registration's success completes the unlock.
    SignedInStart.idleUntil(() -> !unlock.isAdded());

    // The app is closed; the next start asks again and signs in with the fingerprint (/v1/auth/challenge, the FIDO
    // client, /v1/auth/credential), no passcode typed.
    first.pause().stop().destroy();
    MainActivity again = SignedInStart.launch(null);
    Fragment unlockAgain = again.getSupportFragmentManager().findFragmentByTag("PasscodeAuthenticationDialogFragment");
    touchSensor(again);
    SignedInStart.idleUntil(() -> !unlockAgain.isAdded());
    // The spinner shown while the FIDO sign-in ran is gone with it.
    assertNull(again.getSupportFragmentManager().findFragmentByTag(LoadingDialogFragment.TAG));
  }

  /** Runs the FIDO client [main] starts (LTSM's activity), the user's fingerprint accepted, and hands its result back. */
  private static void touchSensor(MainActivity main) throws Exception {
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
    fingerprintAccepted((FragmentActivity) client);
    SignedInStart.idleUntil(client::isFinishing);
    shadowOf(main).receiveResult(started[0].intent, shadowOf(client).getResultCode(), shadowOf(client).getResultIntent());
  }

  /** The prompt accepts the fingerprint and, as a device does, hands back the crypto object it was given (Robolectric's drops it). */
  public static void fingerprintAccepted(FragmentActivity client) throws Exception {
    Fragment prompt = client.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment");
    Object crypto = ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(prompt, "mViewModel"), "getCryptoObject");
    BiometricPrompt.CryptoObject given = ReflectionHelpers.callStaticMethod(Class.forName("androidx.biometric.CryptoObjectUtils"),
        "wrapForBiometricPrompt", ClassParameter.from(androidx.biometric.BiometricPrompt.CryptoObject.class, crypto));
    Object session = ReflectionHelpers.getStaticField(ShadowBiometricPrompt.class, "currentAuthenticateSession");
    ShadowBiometricPrompt.reset();
    BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
        ClassParameter.from(BiometricPrompt.CryptoObject.class, given), ClassParameter.from(int.class, 2));
    ((Executor) ReflectionHelpers.getField(session, "executor")).execute(() ->
        ((BiometricPrompt.AuthenticationCallback) ReflectionHelpers.getField(session, "callback")).onAuthenticationSucceeded(result));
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
