package com.beltavik.talaria.biz.charge.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import androidx.recyclerview.widget.RecyclerView;
import charge.bank.BankAccountViewHolder;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.charge.ChargeStart;
import com.beltavik.talaria.biz.charge.input.LannoRenInputAmountFragment;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.passcode.SignedInApp;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import standin.backend.BackendServer;

/** J14: charge the balance from a registered bank account, from the app's charge link. */
@RunWith(RobolectricTestRunner.class)
public class ChargeBankDepositTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start(); // before the app builds its API client from the URL setting
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  /**
   * The link opens the member's bank accounts; tapping the account opens the amount screen, and confirming
   * 3,000 yen has the backend hold a deposit request whose auth token the screen keeps for the passcode step;
   * the passcode confirms the deposit, which charges the balance.
   */
  @Test
  public void depositRequestFromBankList() throws Exception {
    // A phone without fingerprint hardware: the passcode alone approves.
    ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
        .setCanAuthenticate(false);
    MainActivity main = ChargeStart.open("linepay://charge?action=list");
    LannoRenFragment list = (LannoRenFragment) ChargeStart.screen(main);
    RecyclerView accounts = list.requireView().findViewById(R.id.recyclerView);
    BankAccountViewHolder row = (BankAccountViewHolder) accounts.findViewHolderForAdapterPosition(0);
    assertEquals(ChargeStart.member.bankAccounts.get(0).bankName, row.binding.fourthText.getText().toString());

    row.itemView.performClick();
    ChargeStart.settle();
    LannoRenInputAmountFragment input = (LannoRenInputAmountFragment) ChargeStart.screen(main);
    ChargeStart.type(input, "3000");
    ChargeStart.tap(input, "Confirm");

    String authRequestToken = (String) input.getChargeViewModel().getRequestToken().getValue();
    assertTrue(authRequestToken, authRequestToken.startsWith("AR"));

    SignedInApp.typePasscode(main, "123456"); // the request asks for the passcode, then is confirmed
    ChargeStart.settle();
    assertEquals(0, new BigDecimal(8000).compareTo(ChargeStart.member.balance));
    assertNotNull(input.getChargeViewModel().getConfirmed().getValue()); // the push answered the confirmation
    assertTrue(ChargeStart.screen(main) instanceof LannoRenFragment); // and the screen went back to the accounts
  }
}
