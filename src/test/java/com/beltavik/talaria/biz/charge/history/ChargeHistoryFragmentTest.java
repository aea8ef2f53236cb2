/*
 * Signs up a member with a starting balance, sometimes records a store payment on the backend,
 * then opens the balance history and reads what is on screen. The backend runs once for the whole
 * class, and the sign-in session is cleared after each test. The two tests check opposite cases:
 * rows listed newest first with the empty text hidden, and no moves with the empty text shown.
 */
package com.beltavik.talaria.biz.charge.history;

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

/**
 * The balance history (settings' "Add-money history" row; the settings screen itself does not come up here yet, so
 * the test takes the row's navigation action) lists the balance moves, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeHistoryFragmentTest {
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /**
     * Clears the stored sign-in session so one test's member does not carry into the next test's
     * launch.
     */
    @After
    public void signOut() {
        StandInSession.clear();
    }

    /**
     * Package-private and static so ChargeHistoryRulesTest opens the history the same way. It
     * launches with no link, unlocks, and navigates straight to the history action. The final
     * settle lets the first page load before any text is read.
     */
    static MainActivity openHistory() {
        MainActivity main = SignedInStart.launch(null);
        SignedInStart.unlock(main);
        main.getNavController().navigate(R.id.action_setting_stored_value_history);
        SignedInStart.settle();
        return main;
    }

    @Test
    public void listsChargeAndPayment() throws Exception {
        SignedInStart.signedUp(5000);
        // The payment is recorded after sign-up, so newest first puts it above the sign-up charge.
        StandinHooks.paidAtStore(BackendServer.store(), SignedInStart.LINE_TOKEN, new BigDecimal("1200"), "Lunch box");
        MainActivity main = openHistory();

        List<String> shown = SignedInStart.texts(main.getWindow().getDecorView());
        int payment = shown.indexOf("Stand-in Cafe Lunch box");
        int charge = shown.indexOf("Initial charge");
        // indexOf gives -1 for a missing text, so this holds only when both rows are present and
        // the payment comes first; for example, payment 3 and charge 5 pass. The message is the
        // whole list, to help when it fails.
        assertTrue(shown.toString(), payment >= 0 && charge > payment);
        assertEquals(View.GONE, main.findViewById(R.id.emptyTextView).getVisibility());
    }

    @Test
    public void noMovesShowsEmptyText() {
        // A starting balance of 0 is expected to leave no balance moves at all.
        SignedInStart.signedUp(0);
        MainActivity main = openHistory();
        assertEquals(View.VISIBLE, main.findViewById(R.id.emptyTextView).getVisibility());
        assertTrue(SignedInStart.texts(main.getWindow().getDecorView()).contains("No balance changes in this period."));
    }
}
