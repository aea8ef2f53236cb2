package com.beltavik.talaria.biz.payment.jp.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.payment.complete.PaymentCompleteModel;
import app.payment.model.PaymentCompleteViewModel;
import app.payment.model.PaymentConfirmSheetFragment;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;
import standin.backend.StandinHooks;
import standin.backend.Store;
import standin.device.AndroidKeyStoreStandIn;

/** A store's payment request opened by its link, reviewed on the payment sheet and paid with the passcode. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSheetPayTest {
  private static final String LINE = "line-token-pay";
  private static final String PASSCODE = "135790";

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
  public void paysTheRequestAndShowsTheCompletion() throws Exception {
    Store.Member m = SignedInStart.signedUp(LINE, PASSCODE, 5000, true);
    Store.Payment p = StandinHooks.requestPayment(BackendServer.store(), LINE, "M0001", new BigDecimal("1200"), "Coffee beans");

    MainActivity main = SignedInStart.launch("linepay://payment?action=pay&tid=" + p.reserveId);
    SignedInStart.typePasscode(main, PASSCODE); // unlocks the app; the link then opens the sheet
    assertEquals(R.id.fragment_payment_sheet, main.getNavController().getCurrentDestination().getId());
    TextView pay = main.findViewById(R.id.paymentButton);
    assertEquals("Pay ¥1,200", pay.getText().toString());
    assertEquals("Stand-in Cafe", ((TextView) main.findViewById(R.id.merchantName)).getText().toString());

    pay.performClick(); // the server wants the passcode for the payment
    SignedInStart.typePasscode(main, PASSCODE);

    assertEquals("COMPLETED", p.status);
    assertEquals(0, new BigDecimal("3800").compareTo(m.balance));
    Fragment sheet = main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
    Fragment complete = sheet.getChildFragmentManager().getFragments().get(0);
    assertTrue(complete instanceof PaymentConfirmSheetFragment);
    PaymentCompleteModel shown = (PaymentCompleteModel) new ViewModelProvider(complete).get(PaymentCompleteViewModel.class).state.getValue();
    assertEquals(p.confirmNo, shown.confirmNo);
  }
}
