/*
 * Covers the rules of the amount entry that a reserve link opens. open() signs up a member,
 * launches with the link, unlocks, and returns the current screen as a
 * PaymentSheetInputAmountFragment. type() writes the amount into the Compose money field, flushes
 * the snapshot and settles. The tests check that the logo follows the link's merchantProvider,
 * that a zero amount keeps the complete button disabled, that an amount the server rejects shows
 * the server's message in a dialog and stores no payment, and that running MerchantInfoCoroutine
 * ends the entry-to-input-amount step of the performance logger.
 */
package com.beltavik.talaria.biz.payment.jp.inputamount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.fragment.app.DialogFragment;
import app.analytics.PaymentLogStep;
import app.analytics.PerformanceTimestamp;
import app.analytics.TraceType;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import payment.inputamount.MerchantInfoCoroutine;
import standin.backend.BackendServer;

/** The amount entry a store code's reserve link opens: its provider's logo, no zero amount, the store's limit. */
@RunWith(RobolectricTestRunner.class)
public class InputAmountRulesTest {
  /**
   * The encPath value is URL-encoded, and each test appends its own merchantProvider parameter.
   */
  private static final String RESERVE = "linepay://payment?action=reserve&merchantId=M0001&encPath=https%3A%2F%2Fqr.standin.example%2FM0001";

  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void payPayStoreShowsItsLogoAndZeroCannotBeCompleted() {
    PaymentSheetInputAmountFragment screen = open(RESERVE + "&merchantProvider=PAYPAY");
    assertEquals(View.VISIBLE, screen.getBinding().paypayLogo.getVisibility());
    // A nonzero amount enables the complete button.
    type(screen, "1200");
    assertTrue(screen.getBinding().completeButton.isEnabled());
    // setValue replaces the whole amount, so the field now holds 0 and the button is disabled
    // again.
    type(screen, "0");
    assertFalse(screen.getBinding().completeButton.isEnabled());
  }

  @Test
  public void amountOverTheStoresLimitShowsTheServersReasonAndReservesNothing() {
    PaymentSheetInputAmountFragment screen = open(RESERVE + "&merchantProvider=UNKNOWN"); // an unknown provider is LINE Pay's
    // Any provider other than PAYPAY hides that logo.
    assertEquals(View.GONE, screen.getBinding().paypayLogo.getVisibility());
    type(screen, "150000"); // the stand-in store takes at most 100,000 yen
    // The server, not the screen, rejects 150000, which is why the button is clicked and the
    // response is awaited.
    screen.getBinding().completeButton.performClick();
    SignedInStart.settle();

    // The first DialogFragment among the activity's fragments is taken as the error dialog that
    // carries the server's message.
    DialogFragment dialog = (DialogFragment) screen.requireActivity().getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof DialogFragment).findFirst().orElseThrow();
    assertTrue(SignedInStart.texts(dialog.requireView()).toString(),
        SignedInStart.texts(dialog.requireView()).contains("Over the store's limit of ¥100,000."));
    // No payment was created for the member, so the rejected amount reserved nothing.
    assertTrue(BackendServer.store().payments(SignedInStart.LINE_TOKEN).isEmpty());
  }

  @Test
  public void shownMerchantInfoEndsTheEntryToInputAmountStep() throws Exception {
    PaymentSheetInputAmountFragment screen = open(RESERVE + "&merchantProvider=PAYPAY");
    // The step is started here so that the test can see whether the coroutine ends it.
    screen.getPerformanceLogger().logStepStart(PaymentLogStep.ENTRY_TO_INPUT_AMOUNT_STEP, TraceType.PAYMENT_INPUT_AMOUNT_TRACE);
    // runBlocking runs the coroutine on the test thread until it returns, so any end the coroutine
    // logs is recorded before the lookup.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new MerchantInfoCoroutine(screen).invoke(null, cont));
    PerformanceTimestamp step = screen.getPerformanceLogger().session.getActionTimestamps()
        .get(TraceType.PAYMENT_INPUT_AMOUNT_TRACE).get(PaymentLogStep.ENTRY_TO_INPUT_AMOUNT_STEP);
    // A non-null end time shows that the merchant info ended the step.
    assertNotNull(step.end);
  }

  private static PaymentSheetInputAmountFragment open(String link) {
    SignedInStart.signedUp(5000);
    MainActivity main = SignedInStart.launch(link);
    SignedInStart.unlock(main); // the link opens the amount entry once the app is unlocked
    // Checking the destination first makes a wrong navigation fail here with a clear message
    // rather than in the cast.
    assertEquals(R.id.fragment_code_input, main.getNavController().getCurrentDestination().getId());
    return (PaymentSheetInputAmountFragment) SignedInStart.screen(main);
  }

  private static void type(PaymentSheetInputAmountFragment screen, String amount) {
    screen.getBinding().moneyField.setValue(amount);
    // Applying the snapshot makes the Compose state write visible to its observers; settle then
    // lets the button state update.
    Snapshot.Companion.sendApplyNotifications();
    SignedInStart.settle();
  }
}
