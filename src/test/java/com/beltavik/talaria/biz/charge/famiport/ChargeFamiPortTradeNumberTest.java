package com.beltavik.talaria.biz.charge.famiport;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.charge.ChargeStart;
import com.beltavik.talaria.biz.main.MainActivity;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;
import standin.backend.Store;

/** J15: charge at a convenience store with a FamiPort trade number, from the app's charge link. */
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
   * The link opens the pending trade numbers; "next" opens the amount screen, where 3 (units of 1,000 yen)
   * asks for a trade number, and the confirm screen shows the number and key the backend issued.
   */
  @Test
  public void tradeNumberShownForAmount() throws Exception {
    MainActivity main = ChargeStart.open("linepay://charge?action=reserve&type=convenience");
    ChargeFamiPortListFragment list = (ChargeFamiPortListFragment) ChargeStart.screen(main);
    list.requireView().findViewById(R.id.nextTextView).performClick();
    ChargeStart.settle();
    Fragment input = ChargeStart.screen(main);
    ChargeStart.type(input, "3");
    ChargeStart.tap(input, "Confirm");

    Store.TradeNumber issued = ChargeStart.member.tradeNumbers.get(0);
    assertEquals(0, new BigDecimal(3000).compareTo(issued.amount));
    Fragment confirm = ChargeStart.screen(main);
    assertEquals(issued.tradeNumber, text(confirm, R.id.convenient_store_trade_number_text));
    assertEquals(issued.confirmNo, text(confirm, R.id.convenient_store_confirm_number_text));
  }

  private static String text(Fragment screen, int id) {
    return ((TextView) screen.requireView().findViewById(id)).getText().toString();
  }
}
