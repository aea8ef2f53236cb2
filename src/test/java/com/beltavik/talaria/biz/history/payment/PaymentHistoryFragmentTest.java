package com.beltavik.talaria.biz.history.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.linecorp.linesdk.internal.StandInSession;
import java.math.BigDecimal;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;
import standin.backend.StandinHooks;

/** The payment history link lists the member's payments; tapping one opens its detail, whose cancel shows the one-time number for the store;
 * the store's refund with it opens the cancel-complete screen, whose Done goes back to the list showing the refund. */
@RunWith(RobolectricTestRunner.class)
public class PaymentHistoryFragmentTest {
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
    }

    @Test
    public void historyListsPaymentOpensItsDetailAndCancelNumber() throws Exception {
        SignedInStart.signedUp(5000);
        StandinHooks.paidAtStore(BackendServer.store(), SignedInStart.LINE_TOKEN, new BigDecimal("1200"), "Lunch box");
        MainActivity main = SignedInStart.launch("linepay://paymentHistory");
        SignedInStart.unlock(main);

        assertEquals(R.id.paymentHistoryFragment, main.getNavController().getCurrentDestination().getId());
        View screen = main.getWindow().getDecorView();
        List<String> shown = SignedInStart.texts(screen);
        assertTrue(shown.toString(), shown.contains("Stand-in Cafe (Lunch box)") && shown.contains("-¥1,200"));
        assertTrue(shown.toString(), shown.contains("Payment history")); // the header's title

        assertTrue(SignedInStart.tap(screen, "Stand-in Cafe (Lunch box)"));
        SignedInStart.settle();
        View detail = main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                .getFragments().get(0).getChildFragmentManager().findFragmentByTag("PaymentHistoryDetailFragment").requireView();
        assertTrue(SignedInStart.texts(detail).toString(), SignedInStart.texts(detail).contains("Stand-in Cafe"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.paymentCancelButton).getVisibility());

        // Cancel: the screen with the one-time number the store staff reads to cancel the payment.
        detail.findViewById(R.id.paymentCancelButton).performClick();
        SignedInStart.settle();
        assertEquals(R.id.paymentCancelFragment, main.getNavController().getCurrentDestination().getId());
        List<String> cancel = SignedInStart.texts(main.getWindow().getDecorView());
        assertTrue(cancel.toString(), cancel.contains("Stand-in Cafe") && cancel.contains("¥1,200"));
        String number = cancel.stream().filter(t -> t.matches("\\d{12}")).findFirst().orElseThrow();
        assertNull(SignedInStart.pad(main.getSupportFragmentManager())); // the number's call carried the passcode session
        // The store staff enter it: the payment is refunded.
        assertEquals("REFUNDED", StandinHooks.refund(BackendServer.store(), number).status);
        // The refund is pushed to the app: the cancel-complete screen shows.
        SignedInStart.settle();
        assertEquals(R.id.paymentCancelCompleteFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals(View.VISIBLE, main.findViewById(R.id.paymentCancelDoneButton).getVisibility());
        List<String> done = SignedInStart.texts(SignedInStart.screen(main).requireView());
        assertTrue(done.toString(), done.contains("¥1,200")); // the refunded amount
        // Done: back on the list, which shows the refund without a period tapped.
        main.findViewById(R.id.paymentCancelDoneButton).performClick();
        SignedInStart.settle();
        List<String> list = SignedInStart.texts(main.getWindow().getDecorView());
        assertTrue(list.toString(), list.contains("Refund") && list.contains("+¥1,200"));
    }

    /** The open detail lies over the app bar: a tap on its close icon closes it. */
    @Test
    public void detailCoversTheAppBar() throws Exception {
        SignedInStart.signedUp(5000);
        StandinHooks.paidAtStore(BackendServer.store(), SignedInStart.LINE_TOKEN, new BigDecimal("1720"), "Lunch box");
        MainActivity main = SignedInStart.launch("linepay://paymentHistory");
        SignedInStart.unlock(main);
        View screen = main.getWindow().getDecorView();
        assertTrue(SignedInStart.tap(screen, "Stand-in Cafe (Lunch box)"));
        SignedInStart.settle();
        SignedInStart.touch(screen, main.findViewById(R.id.closeImage));
        SignedInStart.settle();
        assertEquals(View.GONE, main.findViewById(R.id.headerLayout).getVisibility());
    }
}
