package com.beltavik.talaria.biz.charge.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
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

/** The balance history pages by the last row's id: a full page (20 moves) is followed by the rest, to the oldest. */
@RunWith(RobolectricTestRunner.class)
public class ChargeHistoryPagingTest {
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
    public void nextPageFollowsTheLastRowToTheOldestMove() throws Exception {
        SignedInStart.signedUp(50000);
        for (int i = 1; i <= 25; i++) {
            StandinHooks.paidAtStore(BackendServer.store(), SignedInStart.LINE_TOKEN, new BigDecimal(100 + i), "Item " + i);
        }
        MainActivity main = SignedInStart.launch(null);
        SignedInStart.unlock(main);
        main.getNavController().navigate(R.id.action_setting_stored_value_history);
        SignedInStart.settle();

        RecyclerView list = main.findViewById(R.id.transactionListRecyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        SignedInStart.settle();
        assertEquals(26, list.getAdapter().getItemCount()); // 25 payments and the first charge, each once
        List<String> shown = SignedInStart.texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Stand-in Cafe Item 1") && shown.contains("Initial charge"));
        assertEquals(View.GONE, main.findViewById(R.id.emptyTextView).getVisibility());
    }
}
