/*
 * Opens the payment history through the paymentHistory link with a member whose payments are set
 * up directly in the backend store. One test stores a refunded payment at a fixed time with Tokyo
 * as the default zone, then checks each row's kind, amount, colour and local time. The other
 * stores 25 payments and scrolls to the end twice to check the page count. The JVM default zone is
 * saved when the class loads and restored after each test.
 */
package com.beltavik.talaria.biz.history.payment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.linecorp.linesdk.internal.StandInSession;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;
import standin.backend.StandinHooks;
import standin.backend.Store;

/** How the payment history rows read (kind, colour, local time) and that its pages follow one another to the end. */
@RunWith(RobolectricTestRunner.class)
public class PaymentHistoryRulesTest {
    /**
     * Captured before any test changes it, so signOut can restore the zone it started with.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @After
    public void signOut() {
        StandInSession.clear();
        // TimeZone.setDefault is JVM-wide, so without this reset Tokyo time would carry into later
        // tests.
        TimeZone.setDefault(ZONE);
    }

    private static RecyclerView openHistory() {
        MainActivity main = SignedInStart.launch("linepay://paymentHistory");
        SignedInStart.unlock(main);
        // The list is read after unlocking, because the rows load behind the lock.
        return SignedInStart.screen(main).requireView().findViewById(R.id.recyclerView_377);
    }

    /** A refund is its own row in the incoming colour, the payment in red; times show in the phone's zone. */
    @Test
    public void refundRowAndPaymentRowDiffer() throws Exception {
        // Set before launch so the app formats times in Tokyo.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        SignedInStart.signedUp(5000);
        Store.Payment p = StandinHooks.paidAtStore(BackendServer.store(), SignedInStart.LINE_TOKEN, new BigDecimal("1200"), "Lunch box");
        // Two days back at 14:07:09, with nanos zeroed, so the shown time is exact to the second.
        LocalDateTime paidAt = LocalDateTime.now().minusDays(2).withHour(14).withMinute(7).withSecond(9).withNano(0);
        // This wall-clock time is read as UTC. Tokyo is UTC+9, so 14:07:09 shows as 23:07:09 on
        // the same date; any hour before 15:00 UTC keeps the date.
        p.completedAt = paidAt.atZone(ZoneId.of("UTC")).toInstant().toEpochMilli();
        // The stored payment is marked refunded directly; the test expects it to show as a refund
        // row and a payment row.
        p.status = "REFUNDED";
        RecyclerView list = openHistory();

        // getChildCount counts only the rows laid out on screen, and both rows fit here.
        assertEquals(2, list.getChildCount());
        TextView[] refund = row(list, "Refund");
        TextView[] payment = row(list, "Payment");
        assertEquals(List.of("Refund", "+¥1,200"), List.of(refund[1].getText().toString(), refund[2].getText().toString()));
        assertEquals(List.of("Payment", "-¥1,200"), List.of(payment[1].getText().toString(), payment[2].getText().toString()));
        // Both the kind and the amount text of a row take its colour: red3 for a payment,
        // color_1AA for a refund.
        int red = list.getContext().getColor(R.color.red3);
        int other = list.getContext().getColor(R.color.color_1AA);
        assertEquals(List.of(red, red), List.of(payment[1].getCurrentTextColor(), payment[2].getCurrentTextColor()));
        assertEquals(List.of(other, other), List.of(refund[1].getCurrentTextColor(), refund[2].getCurrentTextColor()));
        // 14:07:09 UTC is 23:07:09 in Tokyo
        String day = paidAt.toLocalDate().toString().replace('-', '.');
        assertEquals(day + " 23:07:09 (JST)", payment[0].getText().toString());
    }

    /** A full page (20 payments) is followed by the next; the shorter last page ends the list, scrolled to or not. */
    @Test
    public void pagesFollowToTheEnd() throws Exception {
        // A balance of 50000 covers the 25 payments of 101 to 125 yen, which sum to 25 × 113 =
        // 2825.
        SignedInStart.signedUp(50000);
        for (int i = 1; i <= 25; i++) {
            StandinHooks.paidAtStore(BackendServer.store(), SignedInStart.LINE_TOKEN, new BigDecimal(100 + i), "Item " + i);
        }
        RecyclerView list = openHistory();
        List<Integer> counts = new ArrayList<>();
        // The first scroll loads the next 5 after the full page of 20, giving 25. The second
        // scroll must neither load more nor repeat rows, so the count stays 25.
        for (int i = 0; i < 2; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            SignedInStart.settle();
            counts.add(list.getAdapter().getItemCount());
        }
        assertEquals(List.of(25, 25), counts);
    }

    /** The date, kind and amount texts of the row on screen whose kind is [kind]. */
    private static TextView[] row(RecyclerView list, String kind) {
        // Only laid-out rows are searched. contentEquals compares the kind against any
        // CharSequence the TextView holds.
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View v = list.getChildAt(i);
            TextView type = v.findViewById(R.id.item_mead_icon);
            if (kind.contentEquals(type.getText())) {
                // The order is date, kind, amount, which matches the indices 0, 1 and 2 used in
                // refundRowAndPaymentRowDiffer.
                return new TextView[] {v.findViewById(R.id.item_date), type, v.findViewById(R.id.item_price)};
            }
        }
        // Fails with the missing kind named, instead of handing back null.
        throw new AssertionError("no " + kind + " row");
    }
}
