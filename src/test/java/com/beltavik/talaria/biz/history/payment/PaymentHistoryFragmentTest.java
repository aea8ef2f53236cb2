package com.beltavik.talaria.biz.history.payment;

import static org.junit.Assert.assertEquals;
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

/** J13: the payment history link lists the member's payments; tapping one opens its detail. */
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
    public void historyListsPaymentAndOpensItsDetail() throws Exception {
        SignedInStart.signedUp(5000);
        StandinHooks.paidAtStore(BackendServer.store(), SignedInStart.LINE_TOKEN, new BigDecimal("1200"), "Lunch box");
        MainActivity main = SignedInStart.launch("linepay://paymentHistory");
        SignedInStart.unlock(main);

        assertEquals(R.id.paymentHistoryFragment, main.getNavController().getCurrentDestination().getId());
        View screen = main.getWindow().getDecorView();
        List<String> shown = SignedInStart.texts(screen);
        assertTrue(shown.toString(), shown.contains("Stand-in Cafe (Lunch box)") && shown.contains("-¥1,200"));

        assertTrue(SignedInStart.tap(screen, "Stand-in Cafe (Lunch box)"));
        SignedInStart.settle();
        View detail = main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                .getFragments().get(0).getChildFragmentManager().findFragmentByTag("PaymentHistoryDetailFragment").requireView();
        assertTrue(SignedInStart.texts(detail).toString(), SignedInStart.texts(detail).contains("Stand-in Cafe"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.paymentCancelButton).getVisibility());
    }
}
