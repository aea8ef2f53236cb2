package com.beltavik.talaria.biz.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.BackendServer;
import standin.backend.StandinHooks;
import standin.backend.Store;
import standin.device.AndroidKeyStoreStandIn;

/**
 * The payment pad takes another try after a wrong passcode, but not once the server locks the passcode
 * (PaymentAuthenticationViewModel's non-retryable codes): then the pad closes and the payment is not made.
 */
@RunWith(RobolectricTestRunner.class)
public class PasscodeLockTest {
  private static final String LINE = "line-token-lock";

  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
    AndroidKeyStoreStandIn.install();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
    AndroidKeyStoreStandIn.reset();
  }

  @Test
  public void lockedPasscodeClosesThePad() throws Exception {
    Store.Member m = SignedInStart.signedUp(LINE, "246810", 3000, true);
    Store.Payment p = StandinHooks.requestPayment(BackendServer.store(), LINE, "M0002", new BigDecimal("2500"), "Books");
    MainActivity main = SignedInStart.launch("linepay://payment?action=pay&tid=" + p.reserveId);
    SignedInStart.typePasscode(main, "246810");
    main.findViewById(R.id.paymentButton).performClick();
    // A wrong try: the pad offers "Forgot your passcode?", whose guide tells where to turn.
    SignedInStart.typePasscode(main, "111111");
    SignedInStart.pad(main.getSupportFragmentManager()).findViewById(R.id.findPasswordTextView).performClick();
    SignedInStart.idleUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
        && SignedInStart.texts(d.getWindow().getDecorView()).contains("Can't use your passcode or fingerprint? See Help in Settings.")
        && SignedInStart.tap(d.getWindow().getDecorView(), "OK")));
    m.passcodeFails = 4; // four wrong tries made earlier; the server locks at the fifth

    SignedInStart.typePasscode(main, "111111");
    SignedInStart.idleUntil(() -> SignedInStart.pad(main.getSupportFragmentManager()) == null); // no pad for another try
    assertEquals(5, m.passcodeFails);
    assertTrue(m.locked);
    assertEquals("RESERVED", p.status);
  }
}
