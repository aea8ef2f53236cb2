package app.home.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import app.main.home.MainFragment;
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

/** J9: the CODE tab (the main screen's default tab) shows the member's one-time payment code. */
@RunWith(RobolectricTestRunner.class)
public class MyCodeTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void codeTabShowsTheIssuedCodeThatAStoreCanCharge() throws Exception {
    SignedInStart.signedUp(5000);
    MainActivity main = SignedInStart.startAndUnlock();

    MainFragment codeScreen = (MainFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment()
        .getChildFragmentManager().getFragments().get(0)
        .getChildFragmentManager().findFragmentByTag("CODE")
        .getChildFragmentManager().findFragmentByTag("MainFragment");
    TextView number = codeScreen.requireView().findViewById(R.id.barcodeText);
    TextView remaining = codeScreen.requireView().findViewById(R.id.refreshButton);
    String code = number.getText().toString().replace(" ", "");
    assertTrue(code, code.matches("\\d{20}"));
    assertEquals("5:00", remaining.getText().toString());

    // A store scans the shown code and charges it: the payment comes out of this member's balance.
    StandinHooks.chargeCode(BackendServer.store(), code, new BigDecimal("500"), null, "Coffee");
    assertEquals(0, new BigDecimal("4500").compareTo(
        BackendServer.store().member(SignedInStart.LINE_TOKEN).balance));
  }
}
