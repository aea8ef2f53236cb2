package com.beltavik.talaria.biz.charge.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.linecorp.linesdk.internal.StandInSession;
import app.history.DateFormats;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;
import standin.backend.StandinHooks;

/** The balance history's paging and its type filter. */
@RunWith(RobolectricTestRunner.class)
public class ChargeHistoryRulesTest {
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

    /** Pages follow by the last row's id: a full page (20 moves) is followed by the rest, to the oldest, none twice. */
    @Test
    public void nextPageFollowsTheLastRowToTheOldestMove() throws Exception {
        SignedInStart.signedUp(50000);
        for (int i = 1; i <= 25; i++) {
            StandinHooks.paidAtStore(BackendServer.store(), SignedInStart.LINE_TOKEN, new BigDecimal(100 + i), "Item " + i);
        }
        MainActivity main = ChargeHistoryFragmentTest.openHistory();

        RecyclerView list = main.findViewById(R.id.transactionListRecyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        SignedInStart.settle();
        assertEquals(26, list.getAdapter().getItemCount()); // 25 payments and the first charge, each once
        List<String> shown = SignedInStart.texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Stand-in Cafe Item 1") && shown.contains("Initial charge"));
        assertEquals(View.GONE, main.findViewById(R.id.emptyTextView).getVisibility());
    }

    /** Picking "Add money" in the type sheet lists the charges only, and the filter shows the pick. */
    @Test
    public void typeFilterListsOnlyThatType() throws Exception {
        SignedInStart.signedUp(5000);
        StandinHooks.paidAtStore(BackendServer.store(), SignedInStart.LINE_TOKEN, new BigDecimal("1200"), "Lunch box");
        MainActivity main = ChargeHistoryFragmentTest.openHistory();
        View screen = main.getWindow().getDecorView();
        main.findViewById(R.id.paymentMethodTextView).performClick();
        SignedInStart.settle();
        View sheet = SignedInStart.screen(main).getParentFragmentManager().findFragmentByTag("PaymentMethodSheet").requireView();
        ((RecyclerView) sheet.findViewById(R.id.recyclerView)).scrollToPosition(1); // the sheet lays out few rows here
        SignedInStart.settle();
        assertTrue(SignedInStart.tap(sheet, "Add money"));
        SignedInStart.settle();

        List<String> shown = SignedInStart.texts(screen);
        assertTrue(shown.toString(), shown.contains("Initial charge"));
        assertFalse(shown.toString(), shown.contains("Stand-in Cafe Lunch box"));
        assertEquals("Add money", ((TextView) main.findViewById(R.id.paymentMethodTextView)).getText().toString());
    }

    /** Three months, then "direct": the range starts one month back again (the period delegate, PeriodChangeObserver), and the dates show. */
    @Test
    public void directPeriodStartsFromOneMonthBack() throws Exception {
        SignedInStart.signedUp(5000);
        MainActivity main = ChargeHistoryFragmentTest.openHistory();
        TextView start = main.findViewById(R.id.startDateTextView);
        ((RadioButton) main.findViewById(R.id.lastButton)).setChecked(true);
        SignedInStart.settle();
        assertEquals(DateFormats.formatDate(LocalDate.now().minusMonths(3)), start.getText().toString());
        ((RadioButton) main.findViewById(R.id.filterSecondButton)).setChecked(true);
        SignedInStart.settle();
        assertEquals(DateFormats.formatDate(LocalDate.now().minusMonths(1)), start.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.directSelectionDateLayout).getVisibility()); // the dates to pick
    }
}
