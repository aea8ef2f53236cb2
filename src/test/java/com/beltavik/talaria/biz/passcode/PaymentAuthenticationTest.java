package com.beltavik.talaria.biz.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import app.util.AppHolder;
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

/** The passcode the payment sheet asks for: a wrong one is refused on the pad, the right one pays. */
@RunWith(RobolectricTestRunner.class)
public class PaymentAuthenticationTest {
  private static final String LINE = "line-token-payauth";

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
  public void wrongPasscodeIsRefusedThenTheRightOnePays() throws Exception {
    Store.Member m = SignedInStart.signedUp(LINE, "246810", 3000, true);
    Store.Payment p = StandinHooks.requestPayment(BackendServer.store(), LINE, "M0002", new BigDecimal("2500"), "Books");
    MainActivity main = SignedInStart.launch("linepay://payment?action=pay&tid=" + p.reserveId);
    SignedInStart.typePasscode(main, "246810");
    main.findViewById(R.id.paymentButton).performClick();

    SignedInStart.typePasscode(main, "111111");
    View pad = SignedInStart.pad(main.getSupportFragmentManager());
    assertNotNull("the pad stays for another try", pad);
    assertEquals("The passcode does not match.", ((TextView) pad.findViewById(R.id.hintText)).getText().toString());
    assertEquals("RESERVED", p.status);
    assertEquals(1, m.passcodeFails);

    SignedInStart.typePasscode(main, "246810");
    assertNull(SignedInStart.pad(main.getSupportFragmentManager()));
    assertEquals("COMPLETED", p.status);
    assertEquals(0, new BigDecimal("500").compareTo(m.balance));
  }

  /**
   * The card's issuer asks for 3-D Secure: the passcode typed on the pad gets its popup push (PAY_DISPLAY_POPUP), which
   * closes the pad and shows the popup on the sheet.
   */
  @Test
  public void threeDSecurePopupIsShownOnTheSheet() throws Exception {
    SignedInStart.signedUp(LINE + "-3ds", "246810", 3000, true);
    Store.Payment p = StandinHooks.requestPayment(BackendServer.store(), LINE + "-3ds", "M0002", new BigDecimal("900"), "Books");
    StandinHooks.threeDSecure(BackendServer.store(), p.reserveId);
    MainActivity main = SignedInStart.launch("linepay://payment?action=pay&tid=" + p.reserveId);
    SignedInStart.typePasscode(main, "246810");
    main.findViewById(R.id.paymentButton).performClick();
    SignedInStart.typePasscode(main, "246810");
    AppHolder.passcodeTokenChecker.cancelCountdown();
    SignedInStart.settle();
    assertNull(SignedInStart.pad(main.getSupportFragmentManager()));
    assertTrue(SignedInStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("3-D Secure"));
  }
}
