package com.beltavik.talaria.biz.charge.famiport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.charge.input.ChargeFamiPortInputAmountFragment;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.biz.main.exception.signup.SignUpTermsRulesTest;
import com.beltavik.talaria.biz.passcode.SmsCodeRulesTest;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.BackendServer;
import standin.backend.Store;
import ui.dialog.ProgressDialog;

/** Charge at a convenience store with a FamiPort trade number, from the app's charge link. */
@RunWith(RobolectricTestRunner.class)
public class ChargeFamiPortTradeNumberTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start(); // before the app builds its API client from the URL setting
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  /**
   * The link opens the pending trade numbers, which the first time show the settlement-method notice to agree to;
   * with none pending the amount screen follows, where 3 (units of 1,000 yen)
   * asks for a trade number, and the confirm screen shows the number and key the backend issued; back leaves it. The
   * link again lists the number waiting, and its Cancel asks to cancel it.
   */
  @Test
  public void tradeNumberShownForAmount() throws Exception {
    Store.Member member = SignedInStart.signedUp(5000);
    SignedInStart.lockOff(member);
    MainActivity main = SignedInStart.launch("linepay://charge?action=reserve&type=convenience");
    SignedInStart.settle();
    SignUpTermsRulesTest.agreeAtTheEnd(main); // the first time, the settlement-method notice is read and agreed
    SignedInStart.settle();
    assertEquals("Y", member.agreements.get("importantDisplayBaseOnTheSettlementMethod"));
    Fragment input = SignedInStart.screen(main); // none pending: the list gives way to the amount screen
    assertTrue(input instanceof ChargeFamiPortInputAmountFragment);
    SignedInStart.type(input.requireView(), "3");
    assertTrue(SignedInStart.tap(input.requireView(), "Confirm"));
    SignedInStart.settle();

    Store.TradeNumber issued = member.tradeNumbers.get(0);
    assertEquals(0, new BigDecimal(3000).compareTo(issued.amount));
    Fragment confirm = SignedInStart.screen(main);
    assertTrue(SignedInStart.texts(confirm.requireView()).contains("Add money at a convenience store")); // its header's title
    assertEquals(issued.tradeNumber, text(confirm, R.id.convenient_store_trade_number_text));
    assertEquals(issued.confirmNo, text(confirm, R.id.convenient_store_confirm_number_text));
    assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing())); // no spinner over it
    main.getOnBackPressedDispatcher().onBackPressed(); // the link's only screen now: back leaves it
    assertTrue(main.isFinishing());

    // The link again lists the number, waiting; its cancel button asks to cancel it.
    MainActivity again = SignedInStart.launch("linepay://charge?action=reserve&type=convenience");
    Fragment list = SignedInStart.screen(again);
    assertTrue(list instanceof ChargeFamiPortListFragment);
    assertTrue(SignedInStart.texts(list.requireView()).contains(issued.tradeNumber));
    assertTrue(SignedInStart.tap(list.requireView(), "Cancel"));
    SignedInStart.settle();
    assertTrue(SignedInStart.texts(SmsCodeRulesTest.dialog(again.getSupportFragmentManager()).getDialog().getWindow().getDecorView())
        .contains("Cancel this trade number? It can no longer be paid at the store."));
  }

  private static String text(Fragment screen, int id) {
    return ((TextView) screen.requireView().findViewById(id)).getText().toString();
  }
}
