/*
 * Scans a store QR code that has no amount and lands on the amount entry, which shows that store's
 * name and sub-name. The entered 1200 is then completed, and the backend must hold exactly one
 * RESERVED payment for the member at M0001. Navigation then reaches the payment sheet, whose Pay
 * button and passcode entry turn the payment COMPLETED.
 */
package com.beltavik.talaria.biz.payment.jp.inputamount;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.compose.runtime.snapshots.Snapshot;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.scanner.QrScannerTest;
import com.beltavik.talaria.biz.main.SignedInStart;
import java.math.BigDecimal;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;
import standin.backend.Store;

/** A store's QR code without an amount opens the amount entry; the entered amount is reserved at that store and paid on the sheet. */
@RunWith(RobolectricTestRunner.class)
public class InputAmountTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void enteredAmountIsReservedAtTheScannedStore() throws Exception {
    MainActivity main = QrScannerTest.scanned("https://qr.standin.example/M0001?product=Lunch");

    // The backend's reserve link opens the amount entry, which shows the code's store.
    assertEquals(R.id.fragment_code_input, main.getNavController().getCurrentDestination().getId());
    // The amount entry is nested: the activity's primary navigation fragment hosts navigation, and
    // its child manager's primary navigation fragment is the current screen.
    PaymentSheetInputAmountFragment screen = (PaymentSheetInputAmountFragment) main.getSupportFragmentManager()
        .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    assertEquals("Stand-in Cafe", screen.getBinding().merchantNameText.getText().toString());
    assertEquals("Ginza store", screen.getBinding().merchantSubNameText.getText().toString());

    screen.getBinding().moneyField.setValue("1200");
    // The Compose state write must be applied before settling, or the complete button may still
    // see the old amount.
    Snapshot.Companion.sendApplyNotifications();
    SignedInStart.settle();
    // Completing sends the reservation to the backend; settle lets the request and the following
    // navigation finish.
    screen.getBinding().completeButton.performClick();
    SignedInStart.settle();

    List<Store.Payment> payments = BackendServer.store().payments(SignedInStart.LINE_TOKEN);
    assertEquals(1, payments.size());
    assertEquals("M0001", payments.get(0).merchant.id);
    // compareTo ignores scale, so 1200 equals a stored 1200.00, which equals() would reject.
    assertEquals(0, new BigDecimal("1200").compareTo(payments.get(0).amount));
    assertEquals("RESERVED", payments.get(0).status);

    // The reserved payment opens on the payment sheet, paid with the passcode.
    assertEquals(R.id.fragment_payment_sheet, main.getNavController().getCurrentDestination().getId());
    TextView pay = main.findViewById(R.id.paymentButton);
    // The label shows the reserved amount with the yen sign and a thousands separator.
    assertEquals("Pay ¥1,200", pay.getText().toString());
    // Alpha reaches 1 only when the sheet has finished appearing, and the test waits for that
    // before tapping Pay.
    SignedInStart.idleUntil(() -> SignedInStart.screen(main).requireView().getAlpha() == 1f); // the sheet shows
    pay.performClick();
    // The passcode typed here authorises the payment; the status check follows directly after it.
    SignedInStart.typePasscode(main, SignedInStart.PASSCODE);
    assertEquals("COMPLETED", payments.get(0).status);
  }
}
