package com.beltavik.talaria.biz.charge.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.balance.detail.PayMainFragment;
import charge.bank.BankAccountViewHolder;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.charge.input.LannoRenInputAmountFragment;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.biz.main.core.MainBottomNavFragment;
import com.beltavik.talaria.biz.passcode.SmsCodeRulesTest;
import com.beltavik.talaria.common.view.alertdialog.AlertDialogFragment;
import java.math.BigDecimal;
import java.util.List;
import main.nav.MainBottomNavItem;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;
import standin.backend.Store;

/** Charge the balance from a registered bank account, from the More tab's Charge. */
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
   * More's Charge opens the member's bank accounts; tapping the account opens the amount screen, and confirming
   * 3,000 yen has the backend hold a deposit request whose auth token the screen keeps for the passcode step;
   * the passcode confirms the deposit, which charges the balance.
   */
  @Test
  public void depositRequestFromBankList() throws Exception {
    deposit(false);
  }

  /** With fingerprint hardware the accepted passcode first asks for the auth type; passcode only, and the deposit goes on. */
  @Test
  public void depositAfterAuthTypeChoice() throws Exception {
    deposit(true);
  }

  /** The list's Register a bank account asks before it opens the page. */
  @Test
  public void registerLinkOnFirstVisit() throws Exception {
    SignedInStart.lockOff(SignedInStart.signedUp(5000));
    MainActivity main = SignedInStart.launch(null);
    SignedInStart.tap(main, MainBottomNavItem.MORE);
    ((ViewGroup) main.findViewById(R.id.gridMenuRecyclerView)).getChildAt(0).performClick(); // Charge
    SignedInStart.idleUntil(() -> SignedInStart.screen(main) instanceof LannoRenFragment);
    SignedInStart.settle();
    assertTrue(SignedInStart.tap(SignedInStart.screen(main).requireView(), "Register a bank account"));
    SignedInStart.settle();
    AlertDialogFragment guide = SmsCodeRulesTest.dialog(main.getSupportFragmentManager()); // the guide dialog
    assertTrue(SignedInStart.texts(guide.getDialog().getWindow().getDecorView()).containsAll(List.of("Register a bank account on the next page.", "Tap a button below.")));
  }

  private static void deposit(boolean fingerprint) throws Exception {
    Store.Member member = SignedInStart.signedUp(5000);
    SignedInStart.fingerprint(fingerprint);
    SignedInStart.lockOff(member);
    MainActivity main = SignedInStart.launch(null);
    SignedInStart.tap(main, MainBottomNavItem.MORE);
    ((ViewGroup) main.findViewById(R.id.gridMenuRecyclerView)).getChildAt(0).performClick(); // Charge
    SignedInStart.idleUntil(() -> SignedInStart.screen(main) instanceof LannoRenFragment);
    SignedInStart.settle();
    LannoRenFragment list = (LannoRenFragment) SignedInStart.screen(main);
    RecyclerView accounts = list.requireView().findViewById(R.id.recyclerView);
    BankAccountViewHolder row = (BankAccountViewHolder) accounts.findViewHolderForAdapterPosition(0);
    assertEquals(member.bankAccounts.get(0).bankName, row.binding.fourthText.getText().toString());
    assertTrue(SignedInStart.texts(list.requireView()).contains("Register a bank account")); // the link below the accounts

    row.itemView.performClick();
    SignedInStart.settle();
    LannoRenInputAmountFragment input = (LannoRenInputAmountFragment) SignedInStart.screen(main);
    SignedInStart.type(input.requireView(), "700"); // under the minimum, with no negative balance for it to cover
    List<String> low = SignedInStart.texts(input.requireView());
    assertTrue(low.toString(), low.contains("Minimum balance ¥1000") && !low.contains(input.getString(R.string.charge_minus_balance_info)));
    SignedInStart.type(input.requireView(), "3000");
    List<String> shown = SignedInStart.texts(input.requireView());
    assertTrue(shown.toString(), shown.contains("Current balance ¥5,000") && shown.contains("Minimum balance ¥1000"));
    assertTrue(SignedInStart.tap(input.requireView(), input.getString(R.string.pay_method_balance_label))); // the confirm button
    SignedInStart.settle();

    String authRequestToken = (String) input.getChargeViewModel().getRequestToken().getValue();
    assertTrue(authRequestToken, authRequestToken.startsWith("AR"));

    SignedInStart.typePasscode(main, SignedInStart.PASSCODE); // the request asks for the passcode, then is confirmed
    if (fingerprint) { // the auth-type choice shows over the passcode dialog: fingerprint left off, confirmed
      SignedInStart.settle();
      DialogFragment authType = (DialogFragment) FragmentManager.findFragment(SignedInStart.pad(main.getSupportFragmentManager())).getChildFragmentManager().getFragments().get(0);
      authType.requireView().findViewById(R.id.doneButton).performClick();
    }
    SignedInStart.settle();
    assertEquals(0, new BigDecimal(8000).compareTo(member.balance));
    assertNotNull(input.getChargeViewModel().getConfirmed().getValue()); // the push answered the confirmation
    assertNull(SignedInStart.pad(main.getSupportFragmentManager())); // the confirmation carried the passcode session: no second pad
    assertEquals(R.id.mainFragment, main.getNavController().getCurrentDestination().getId()); // back to the main screen
    MainBottomNavFragment tabs = (MainBottomNavFragment) SignedInStart.screen(main);
    assertEquals(MainBottomNavItem.MORE, tabs.getSelectedTab()); // on the tab it left, whose top banner told of the charge
    TextView banner = (TextView) ((PayMainFragment) tabs.findTabFragment(MainBottomNavItem.MORE)).getDataSource().titleText;
    assertEquals(main.getString(R.string.charge_cancelled_message), banner.getText().toString());
    assertTrue(SignedInStart.texts(main.getWindow().getDecorView()).contains("8,000")); // More shows the charged balance
  }
}
