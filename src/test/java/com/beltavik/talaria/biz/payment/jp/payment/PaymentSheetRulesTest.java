package com.beltavik.talaria.biz.payment.jp.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import java.math.BigDecimal;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;
import standin.backend.StandinHooks;
import standin.backend.Store;
import standin.device.AndroidKeyStoreStandIn;

/** The payment sheet's error path: a payment the server refuses after the passcode shows its reason as the payment error. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSheetRulesTest {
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
  public void paymentOverTheBalanceShowsTheServersReasonAndStaysUnpaid() throws Exception {
    // The member starts with a balance of 1000.
    Store.Member m = SignedInStart.signedUp(1000);
    // The payment of 4100 exceeds the 1000 balance, so the backend refuses its authorization.
    Store.Payment p = StandinHooks.requestPayment(BackendServer.store(), SignedInStart.LINE_TOKEN, "M0001", new BigDecimal("4100"), "Coffee beans");
    // The start comes from the store's payment link carrying the reserve id, which leads to the
    // payment sheet after the unlock.
    MainActivity main = SignedInStart.launch("linepay://payment?action=pay&tid=" + p.reserveId);
    SignedInStart.unlock(main);
    SignedInStart.settle();
    ((TextView) main.findViewById(R.id.paymentButton)).performClick();
    SignedInStart.typePasscode(main, SignedInStart.PASSCODE); // the authorization is refused: PAYMENT_AMOUNT_NOT_SUFFICIENT
    SignedInStart.settle();

    List<String> shown = SignedInStart.texts(main.getWindow().getDecorView());
    assertTrue(shown.toString(), shown.contains("The balance is not enough."));
    assertEquals(null, SignedInStart.pad(main.getSupportFragmentManager())); // the passcode dialog closed
    assertEquals("RESERVED", p.status);
    // compareTo is used instead of equals because BigDecimal.equals also compares scale: 1000 and
    // 1000.00 are unequal under equals but compare as 0.
    assertEquals(0, new BigDecimal("1000").compareTo(m.balance));
  }
}
