package com.beltavik.talaria.biz.setting.paymentmethod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import android.content.Intent;
import android.view.ViewGroup;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import kotlin.jvm.functions.Function0;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.BackendServer;
import standin.backend.Store;

/** Settings, payment method: the member picks a registered card as the default and confirms. */
@RunWith(RobolectricTestRunner.class)
public class SettingPaymentMethodTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void choosingARegisteredCardMakesItTheCodePaymentMethod() throws Exception {
    SignedInStart.signedUp(5000);
    Store.Member member = BackendServer.store().member(SignedInStart.LINE_TOKEN);
    // The map key is the account id expected later as payAccount; the value is the number the row
    // shows as VISA 4242.
    member.cards.put("CC-4242", "4242");
    // The card is put in place before the start, so the list loaded by the app already includes
    // it.
    MainActivity main = SignedInStart.startAndUnlock();

    // The settings menu's "payment method" entry (SettingsClickHandler) navigates with this action.
    main.getNavController().navigate(R.id.action_settingFragment_to_paymentMethodsManagingFragment);
    SignedInStart.settle();
    // Two levels of primary navigation fragments lead from the nav host to the current
    // destination.
    SettingPaymentMethodFragment screen = (SettingPaymentMethodFragment) main.getSupportFragmentManager()
        .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    // Confirm stays disabled until a different method is picked.
    assertFalse(screen.getBinding().confirmButton.isEnabled());
    assertEquals("Confirm", screen.getBinding().confirmButton.getText().toString());
    assertEquals("Add a card", screen.getBinding().addCardLayout.addCardTextView.getText().toString());

    // The method list (balance, then the card) is a compose view: tap the card's row.
    RootForTest list = (RootForTest) ((ViewGroup) screen.getBinding().paymentMethodContainer.getChildAt(0)).getChildAt(0);
    // The method set (the balance) shows as the chosen one on entry.
    for (SemanticsNode row : list.getSemanticsOwner().getRootSemanticsNode().getChildren()) {
      // Each row's text list is turned into a string and checked for Balance. Its Selected value
      // must equal that result, so the balance row must be selected and every other row
      // unselected. A row without a Selected property yields null and fails.
      boolean balance = row.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null).toString().contains("Balance");
      assertEquals(balance, row.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null));
    }
    SemanticsNode cardRow = null;
    // The loop has no break, so the last row containing VISA 4242 is kept.
    for (SemanticsNode row : list.getSemanticsOwner().getRootSemanticsNode().getChildren()) {
      if (row.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null).toString().contains("VISA 4242")) { // the card row shows its name
        cardRow = row;
      }
    }
    // Without a Disabled property the row can be tapped.
    assertFalse(cardRow.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    ((Function0<?>) cardRow.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    SignedInStart.settle();
    // A method other than the one already set is now chosen, so Confirm becomes enabled.
    assertTrue(screen.getBinding().confirmButton.isEnabled());
    // The tapped row shows as the chosen one.
    list.measureAndLayoutForTest();
    // After the relayout, the selection is read again: only the card row may be selected now.
    for (SemanticsNode row : list.getSemanticsOwner().getRootSemanticsNode().getChildren()) {
      boolean card = row.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null).toString().contains("VISA 4242");
      assertEquals(card, row.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null));
    }

    screen.getBinding().confirmButton.performClick();
    SignedInStart.settle();
    // The method type and account are read from the same member object the backend updated.
    assertEquals("CREDIT_CARD", member.payMethod);
    assertEquals("CC-4242", member.payAccount);
    assertFalse(screen.getBinding().confirmButton.isEnabled()); // the applied card stands set, nothing chosen
  }

  /** "Add a card" opens card registration (LINE's card registration page) after its guide, as the code tab's entry does. */
  @Test
  public void addACardOpensCardRegistration() throws Exception {
    SignedInStart.signedUp(5000);
    MainActivity main = SignedInStart.startAndUnlock();
    main.getNavController().navigate(R.id.action_settingFragment_to_paymentMethodsManagingFragment);
    SignedInStart.settle();
    SettingPaymentMethodFragment screen = (SettingPaymentMethodFragment) SignedInStart.screen(main);
    // Starts queued during the launch are cleared, so the next started activity is the one the Add
    // a card flow opens.
    shadowOf(main).clearNextStartedActivities();

    screen.getBinding().addCardLayout.addCardTextView.performClick();
    SignedInStart.settle();
    // The tap must find and press an OK view in the latest dialog, which is the card guide.
    assertTrue(SignedInStart.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
    SignedInStart.settle();
    Intent opened = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    // Only the prefix is checked, because query parameters follow the question mark.
    assertTrue(opened.getDataString(), opened.getDataString().startsWith("https://line.me/R/pay/cardReg?"));
  }
}
