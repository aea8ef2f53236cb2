package com.beltavik.talaria.biz.charge.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.charge.bank.LannoRenFragment;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;
import standin.backend.Store;

/**
 * A charge the server refuses (here: the balance would pass its cap, which the amount screens leave to the server)
 * shows the server's message as the app's dialog and changes nothing: from a bank (the view model's API error
 * handling) and at a convenience store (the trade-number request's failure event; the screen's own cap, the room
 * left under the balance cap floored to the charge unit, is 0 there).
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeRefusalDialogTest {
  private static final String REFUSED = "The balance would exceed";

  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void bankChargeOverTheCap() throws Exception {
    Store.Member member = SignedInStart.signedUp(999_000);
    SignedInStart.lockOff(member);
    MainActivity main = SignedInStart.launch("linepay://charge?action=list");
    RecyclerView accounts = ((LannoRenFragment) SignedInStart.screen(main)).requireView().findViewById(R.id.recyclerView);
    accounts.findViewHolderForAdapterPosition(0).itemView.performClick();
    SignedInStart.settle();
    confirm(main, "3000", main.getString(R.string.pay_method_balance_label)); // the bank screen's confirm button

    assertTrue(String.valueOf(windowTexts()), windowTexts().stream().anyMatch(t -> t.startsWith(REFUSED)));
    assertNull(SignedInStart.pad(main.getSupportFragmentManager())); // no passcode is asked for a refused request
    assertEquals(0, new BigDecimal(999_000).compareTo(member.balance));
  }

  @Test
  public void storeChargeOverTheCap() throws Exception {
    Store.Member member = SignedInStart.signedUp(999_500);
    SignedInStart.lockOff(member);
    member.agreements.put("importantDisplayBaseOnTheSettlementMethod", "Y"); // agreed before, none pending
    MainActivity main = SignedInStart.launch("linepay://charge?action=reserve&type=convenience");
    SignedInStart.settle(); // the list gives way to the amount screen at once
    ChargeFamiPortInputAmountFragment input = (ChargeFamiPortInputAmountFragment) SignedInStart.screen(main);
    // The most the store can charge: the 500 yen left under the cap, floored to the 1,000-yen unit.
    assertEquals(0, BigDecimal.ZERO.compareTo(input.getChargeViewModel().getCanSubmit().getValue()));
    confirm(main, "3", "Confirm"); // 3,000 yen

    assertTrue(String.valueOf(windowTexts()), windowTexts().stream().anyMatch(t -> t.startsWith(REFUSED)));
    assertTrue(member.tradeNumbers.isEmpty()); // no trade number was issued
    assertTrue(SignedInStart.screen(main) instanceof ChargeFamiPortInputAmountFragment);
  }

  /** In the bank's maintenance window a tapped account gets the trading-hours popup (the server's text, the app's button), no passcode. */
  @Test
  public void bankAccountInMaintenanceWindow() throws Exception {
    Store.Member member = SignedInStart.signedUp(5000);
    SignedInStart.lockOff(member);
    String window = BackendServer.store().maintenance;
    BackendServer.store().maintenance = "00:00-00:00"; // closed all day
    MainActivity main = SignedInStart.launch("linepay://charge?action=list");
    RecyclerView accounts = ((LannoRenFragment) SignedInStart.screen(main)).requireView().findViewById(R.id.recyclerView);
    accounts.findViewHolderForAdapterPosition(0).itemView.performClick();
    SignedInStart.settle();
    BackendServer.store().maintenance = window;

    List<String> texts = windowTexts();
    assertTrue(String.valueOf(texts), texts.contains(main.getString(R.string.got_it)) && texts.contains("Bank maintenance"));
    assertNull(SignedInStart.pad(main.getSupportFragmentManager()));
    assertTrue(SignedInStart.screen(main) instanceof LannoRenFragment); // the amount screen was not opened
  }

  private static void confirm(MainActivity main, String amount, String button) {
    Fragment input = SignedInStart.screen(main);
    SignedInStart.type(input.requireView(), amount);
    assertTrue(SignedInStart.tap(input.requireView(), button));
    SignedInStart.settle();
  }

  /** The texts of every window shown (the activity's and its dialogs'). */
  @SuppressWarnings("unchecked")
  private static List<String> windowTexts() throws Exception {
    Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    List<String> out = new ArrayList<>();
    for (View root : (List<View>) views.get(global)) {
      out.addAll(SignedInStart.texts(root));
    }
    return out;
  }
}
