/*
 * Drives one bank withdrawal end to end, under Robolectric, against a BackendServer kept running
 * for the class. A member who starts with 5,000 yen withdraws 2,000 to the first registered
 * account. The test follows the amount screen, a confirmation sheet in its own window and the
 * passcode, then checks the remaining balance on More, its Details and the amount screen reopened.
 * openWithdrawal does the navigation to the amount screen and is called twice. tapInWindows and
 * the two find methods locate a Compose button by its label in windows other than the activity's
 * own.
 */
package com.beltavik.talaria.biz.charge.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.charge.input.WithdrawBankInputAmountFragment;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.biz.setting.SettingsStart;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import main.nav.MainBottomNavItem;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;
import standin.backend.Store;

/** Withdraw from the balance to a registered bank account, from the settings' Withdraw. */
@RunWith(RobolectricTestRunner.class)
public class ChargeBankWithdrawTest {
  /**
   * Runs once before any test, so the backend is reachable when the app builds its API client, and
   * is stopped once after all of them.
   */
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  /**
   * 2,000 yen to the account: the fee shows, the sheet's Withdraw (amount and fee deducted) sends the request, the
   * passcode confirms it. Back on the main screen, More, its Details and the amount screen opened again show the
   * balance left.
   */
  @Test
  public void withdrawalFromBankList() throws Exception {
    // The member starts with a balance of 5,000 yen, the figure every later check subtracts from.
    Store.Member member = SignedInStart.signedUp(5000);
    SignedInStart.lockOff(member);
    MainActivity main = SignedInStart.launch(null);
    WithdrawBankInputAmountFragment input = openWithdrawal(main);
    SignedInStart.type(input.requireView(), "2000");
    // A 2,000 yen withdrawal shows a 220 yen fee before anything is sent.
    assertTrue(SignedInStart.texts(input.requireView()).contains("Fee ¥220"));
    assertTrue(SignedInStart.tap(input.requireView(), input.getString(R.string.common_ok))); // opens the confirmation sheet
    SignedInStart.settle();
    // The sheet sits in its own window, out of reach of the activity's view tree, so tapInWindows
    // searches the other windows. It collects the sheet's texts before tapping Withdraw.
    List<String> sheet = tapInWindows(main, "Withdraw");
    // The value sits two entries after its label in the collected texts: 2,000 plus the 220 fee
    // gives 2,220.
    assertEquals("2,220", sheet.get(sheet.indexOf("Deducted from balance") + 2)); // the amount and the fee

    SignedInStart.typePasscode(main, SignedInStart.PASSCODE);
    SignedInStart.settle();
    assertNotNull(input.getChargeViewModel().getConfirmed().getValue());
    // 5000 − 2000 − 220 = 2,780. compareTo is used so the scale of the stored balance does not
    // affect the check.
    assertEquals(0, new BigDecimal(5000 - 2000 - 220).compareTo(member.balance));

    SignedInStart.tap(main, MainBottomNavItem.MORE);
    View root = main.getWindow().getDecorView();
    // More shows the 2,780 left after the withdrawal.
    assertTrue(SignedInStart.texts(root).contains("2,780"));
    assertTrue(SignedInStart.tap(root, "Details"));
    SignedInStart.settle();
    assertTrue(SignedInStart.texts(root).contains("¥2,780"));
    main.getOnBackPressedDispatcher().onBackPressed();
    SignedInStart.settle();
    // The reopened amount screen shows the balance after the withdrawal, not the 5,000 it started
    // with.
    assertTrue(SignedInStart.texts(openWithdrawal(main).requireView()).contains("Current balance ¥2,780"));
    main.getOnBackPressedDispatcher().onBackPressed(); // left open, the amount screen upset the next classes' screens
    SignedInStart.settle();
  }

  /** More's settings icon, the settings' Withdraw, the member's first account: the amount screen. */
  private static WithdrawBankInputAmountFragment openWithdrawal(MainActivity main) throws Exception {
    SignedInStart.tap(main, MainBottomNavItem.MORE);
    ArrayList<View> icon = new ArrayList<>();
    // The settings icon has no visible text, so it is found by its content description.
    main.getWindow().getDecorView().findViewsWithText(icon, "Settings", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    icon.get(0).performClick();
    SignedInStart.settle();
    SettingsStart.tap(main.getWindow().getDecorView(), "Withdraw");
    // Withdraw opens the same bank-account list fragment used for charging, and the first row is
    // the member's first account.
    RecyclerView accounts = ((LannoRenFragment) SignedInStart.screen(main)).requireView().findViewById(R.id.recyclerView);
    accounts.findViewHolderForAdapterPosition(0).itemView.performClick();
    SignedInStart.settle();
    return (WithdrawBankInputAmountFragment) SignedInStart.screen(main);
  }

  /** Taps the button with this label in the window the sheet opened (not the activity's own); gives what it showed. */
  @SuppressWarnings("unchecked")
  private static List<String> tapInWindows(MainActivity main, String label) throws Exception {
    // Reflection reads WindowManagerGlobal's private mViews list, which holds the root view of
    // each window attached to the process, including the sheet's.
    Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
    views.setAccessible(true);
    for (View root : (List<View>) views.get(global)) {
      // The activity's own decor view is skipped, so a button with the same label behind the sheet
      // is never tapped.
      SemanticsNode button = root == main.getWindow().getDecorView() ? null : find(root, label);
      if (button != null) {
        List<String> shown = SignedInStart.texts(root);
        ((Function0<Boolean>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        SignedInStart.settle();
        return shown;
      }
    }
    // Reached only when no window other than the activity's holds a clickable node with this
    // label.
    throw new AssertionError("no sheet button " + label);
  }

  private static SemanticsNode find(View v, String label) {
    // Only a Compose host view exposes a semantics tree through ViewRootForTest. Any other view
    // yields null, and the loop then descends into its children, stopping at the first match.
    SemanticsNode found = v instanceof ViewRootForTest ? find(((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode(), label) : null;
    for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      found = find(((ViewGroup) v).getChildAt(i), label);
    }
    return found;
  }

  private static SemanticsNode find(SemanticsNode node, String label) {
    // A node matches when it has a click action and the text form of its config holds the label in
    // square brackets. The closing bracket stops "[Withdraw]" from matching a longer label such as
    // "[Withdraw all]".
    if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && String.valueOf(node.getConfig()).contains("[" + label + "]")) {
      return node;
    }
    SemanticsNode found = null;
    // The search is depth-first in child order and returns the first matching node.
    for (int i = 0; found == null && i < node.getChildren().size(); i++) {
      found = find(node.getChildren().get(i), label);
    }
    return found;
  }
}
