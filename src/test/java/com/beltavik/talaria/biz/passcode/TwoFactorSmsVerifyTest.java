/*
 * Runs a first launch on a device whose key store was just emptied: the member types the passcode,
 * the app shows the SMS verification fragment with a countdown, and the code the backend sent is
 * typed and confirmed. The test then checks that the fragment has gone, that the notification view
 * model reports authenticated, and that the public key the backend holds for the member is the key
 * stored under "talaria_rsa_key_v2".
 */
package com.beltavik.talaria.biz.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import java.security.KeyStore;
import java.util.TimeZone;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;
import standin.backend.Store;
import standin.device.AndroidKeyStoreStandIn;

/** A new phone: after the passcode the app asks for the code sent by SMS, then registers this phone's key and opens. */
@RunWith(RobolectricTestRunner.class)
public class TwoFactorSmsVerifyTest {
  private static final String LINE = "line-token-sms";

  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
    AndroidKeyStoreStandIn.install();
    // install() comes first so that reset() clears that key store before the first launch.
    AndroidKeyStoreStandIn.reset(); // a new phone: no key left from the tests before
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
    // Reset again so that later test classes do not find the key this test registered.
    AndroidKeyStoreStandIn.reset();
  }

  @Test
  public void smsCodeRegistersThisPhone() throws Exception {
    // The passcode given here is the one typed below; the two must match or the SMS step is never
    // reached.
    Store.Member m = SignedInStart.signedUp(LINE, "802468", 0, false);
    // The default zone is saved here and restored in the finally block, so the JVM-wide change
    // ends even if the countdown assertion fails.
    TimeZone zone = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata")); // a half-hour offset must not shift the countdown
    MainActivity main;
    View sms;
    try {
      main = SignedInStart.launch(null);
      SignedInStart.typePasscode(main, "802468");
      sms = main.getSupportFragmentManager().findFragmentByTag("TwoFactorAuthenticationSmsVerifyFragment").getView();
      // The pattern accepts only mm:ss from 00:00 to 05:59, so "04:59" passes and "34:59" fails;
      // the list of screen texts is the failure message.
      assertTrue(SignedInStart.texts(sms).toString(), SignedInStart.texts(sms).stream().anyMatch(t -> t.matches("0[0-5]:[0-5][0-9]")));
    } finally {
      TimeZone.setDefault(zone);
    }
    // A null lastSmsCode means the backend never sent an SMS.
    assertNotNull("the SMS was sent", m.lastSmsCode);
    SignedInStart.type(sms, m.lastSmsCode);
    SignedInStart.tap(sms, "Confirm");
    SignedInStart.settle();

    // A null lookup shows that Confirm removed the verification fragment.
    assertNull(main.getSupportFragmentManager().findFragmentByTag("TwoFactorAuthenticationSmsVerifyFragment"));
    // Comparing against Boolean.TRUE makes an unset (null) value fail the test.
    assertTrue(Boolean.TRUE.equals(main.getNotificationViewModel().isAuthenticated().getValue()));
    KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
    // A key store must be loaded before it can be read; null means no stream or password.
    keys.load(null);
    // The stored key is encoded as Base64 with NO_WRAP to match the member's publicKey, so a line
    // break or a different key fails.
    assertEquals(m.publicKey, android.util.Base64.encodeToString(
        keys.getCertificate("talaria_rsa_key_v2").getPublicKey().getEncoded(), android.util.Base64.NO_WRAP));
  }
}
