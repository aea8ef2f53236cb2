/*
 * Pays store payment requests opened from a pay link. Each test signs up a member under its own
 * token with PASSCODE and a balance of 5000, creates a request at M0001 through StandinHooks,
 * launches with a link that carries the request's reserveId, and types the passcode to unlock,
 * after which the sheet opens. The tests cover a plain payment with its completion screen, dialogs
 * and banner link; back on the sheet cancelling the request; paying part with points; and a chosen
 * coupon together with points. The balance checks are 5000 less what was charged.
 */
package com.beltavik.talaria.biz.payment.jp.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.link.LinkOpener;
import app.payment.complete.PaymentCompleteModel;
import app.payment.dialog.PaymentCompleteDialog;
import app.payment.model.PaymentCompleteViewModel;
import app.payment.model.PaymentConfirmSheetFragment;
import app.payment.model.SheetActionLambda;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;
import java.math.BigDecimal;
import java.util.List;
import java.util.stream.IntStream;
import kotlin.Unit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import standin.backend.BackendServer;
import standin.backend.StandinHooks;
import standin.backend.Store;
import standin.device.AndroidKeyStoreStandIn;
import ui.dialog.ProgressDialog;

/** A store's payment request opened by its link, reviewed on the payment sheet and paid with the passcode. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSheetPayTest {
  private static final String LINE = "line-token-pay";
  private static final String PASSCODE = "135790";

  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
    // install() puts the key store class in place for every test here; the class teardown resets
    // it.
    AndroidKeyStoreStandIn.install();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
    AndroidKeyStoreStandIn.reset();
  }

  @Test
  public void paysTheRequestAndShowsTheCompletion() throws Exception {
    // m and p are the store's records, which the assertions read again after the payment.
    Store.Member m = SignedInStart.signedUp(LINE, PASSCODE, 5000, true);
    Store.Payment p = StandinHooks.requestPayment(BackendServer.store(), LINE, "M0001", new BigDecimal("1200"), "Coffee beans");

    MainActivity main = SignedInStart.launch("linepay://payment?action=pay&tid=" + p.reserveId);
    SignedInStart.typePasscode(main, PASSCODE); // unlocks the app; the link then opens the sheet
    assertEquals(R.id.fragment_payment_sheet, main.getNavController().getCurrentDestination().getId());
    // No ProgressDialog is still showing over the sheet.
    assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing())); // no spinner over it
    TextView pay = main.findViewById(R.id.paymentButton);
    // indexOfSubList finds "¥" directly followed by "1,200" in the screen's text order, and > 0
    // also requires some text before them.
    assertTrue(java.util.Collections.indexOfSubList(SignedInStart.texts(main.getWindow().getDecorView()), List.of("¥", "1,200")) > 0);
    MoneyText amount = main.findViewById(R.id.amount); // the ¥ is drawn at a size
    // The canvas is backed by a bitmap of the view's size, and ShadowCanvas records each text draw
    // on it.
    Canvas canvas = new Canvas(Bitmap.createBitmap(amount.getWidth(), amount.getHeight(), Bitmap.Config.ARGB_8888));
    amount.draw(canvas);
    ShadowCanvas drawn = shadowOf(canvas);
    // At least one draw event must be "¥" with a positive text size, so the sign is drawn and not
    // merely present.
    assertTrue(IntStream.range(0, drawn.getTextHistoryCount()).mapToObj(drawn::getDrawnTextEvent)
        .anyMatch(e -> e.text.equals("¥") && e.paint.getTextSize() > 0));
    assertEquals("Pay ¥1,200", pay.getText().toString());
    assertEquals("Stand-in Cafe", ((TextView) main.findViewById(R.id.merchantName)).getText().toString());

    pay.performClick(); // the server wants the passcode for the payment
    SignedInStart.typePasscode(main, PASSCODE);

    assertEquals("COMPLETED", p.status);
    // 5000 − 1200 = 3800; compareTo avoids a scale mismatch.
    assertEquals(0, new BigDecimal("3800").compareTo(m.balance));
    // The nav host's first child is the sheet, and the sheet's first child is the completion that
    // replaced its content.
    Fragment sheet = main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
    Fragment complete = sheet.getChildFragmentManager().getFragments().get(0);
    assertTrue(complete instanceof PaymentConfirmSheetFragment);
    // A ViewModelProvider built on the same fragment returns that fragment's view model, so state
    // holds the model on screen.
    PaymentCompleteModel shown = (PaymentCompleteModel) new ViewModelProvider(complete).get(PaymentCompleteViewModel.class).state.getValue();
    assertEquals(p.confirmNo, shown.confirmNo);
    // The completion's amounts, each under its own label.
    assertEquals("Total ¥1,200", shown.amountInfo.label + " " + shown.amountInfo.amount);
    List<String> rows = new java.util.ArrayList<>();
    shown.amountInfo.breakdown.forEach(r -> rows.add(r.label + " " + r.value));
    // The breakdown rows keep the order Amount, Coupon, Points; with neither coupon nor points
    // used, those two are ¥0.
    assertEquals(List.of("Amount ¥1,200", "Coupon ¥0", "Points ¥0"), rows);
    // A tap on the amount opens the big confirm-number dialog; a banner's tap reaches the banner link listener.
    SignedInStart.idleUntil(() -> ShadowDialog.getShownDialogs().stream()
        .anyMatch(d -> d.isShowing() && SignedInStart.tap(d.getWindow().getDecorView(), shown.amountInfo.label)));
    // The confirm-number dialog is added under its class name after the tap, so the test waits for
    // it.
    SignedInStart.idleUntil(() -> complete.getParentFragmentManager().findFragmentByTag(PaymentCompleteDialog.class.getName()) != null);
    DialogFragment big = (DialogFragment) complete.getParentFragmentManager().findFragmentByTag(PaymentCompleteDialog.class.getName());
    assertEquals("1,200", ((MoneyText) big.requireView().findViewById(R.id.amountMoneyTextView)).getAmount()); // beside its ¥
    big.dismiss();
    List<String> opened = new java.util.ArrayList<>();
    ((PaymentConfirmSheetFragment) complete).setBannerLinkListener(new LinkOpener(0, url -> { opened.add(url); return Unit.INSTANCE; }));
    // The sheet action is invoked directly with a URL, as a banner tap would invoke it.
    new SheetActionLambda(0, new ViewModelProvider(complete).get(PaymentCompleteViewModel.class)).invoke("https://example.com/b");
    SignedInStart.idleUntil(() -> opened.equals(List.of("https://example.com/b")));

    // Its button closes it; the sheet, opened by the link as the only screen, closes too.
    SignedInStart.idleUntil(() -> ShadowDialog.getShownDialogs().stream()
        .anyMatch(d -> d.isShowing() && SignedInStart.tap(d.getWindow().getDecorView(), shown.confirmButtonText)));
    // The sheet was the only screen the link opened, so closing the completion finishes the
    // activity.
    SignedInStart.idleUntil(main::isFinishing);
  }

  /** Back on the sheet the link opened closes it as its close icon does: the request is cancelled and the app closes. */
  @Test
  public void backOnTheLinksSheetCancelsTheRequest() throws Exception {
    SignedInStart.signedUp("line-token-back", PASSCODE, 5000, true);
    Store.Payment p = StandinHooks.requestPayment(BackendServer.store(), "line-token-back", "M0001", new BigDecimal("800"), "Tea");
    MainActivity main = SignedInStart.launch("linepay://payment?action=pay&tid=" + p.reserveId);
    SignedInStart.typePasscode(main, PASSCODE);
    assertEquals(R.id.fragment_payment_sheet, main.getNavController().getCurrentDestination().getId());

    // Back goes through the dispatcher, so the sheet's own back callback handles it.
    main.getOnBackPressedDispatcher().onBackPressed();
    // The cancel request completes later, so the test waits for the status to change.
    SignedInStart.idleUntil(() -> "CANCELED".equals(p.status));
    SignedInStart.idleUntil(main::isFinishing);
  }

  @Test
  public void usesTheMembersPointsAndPaysTheRest() throws Exception {
    Store.Member m = SignedInStart.signedUp("line-token-points", PASSCODE, 5000, true);
    // The points are set on the member record before launch, so the sheet shows them.
    m.point = new BigDecimal("300");
    Store.Payment p = StandinHooks.requestPayment(BackendServer.store(), "line-token-points", "M0001", new BigDecimal("1200"), "Tea");

    MainActivity main = SignedInStart.launch("linepay://payment?action=pay&tid=" + p.reserveId);
    SignedInStart.typePasscode(main, PASSCODE);
    ShadowLooper.idleMainLooper();
    assertEquals("300", ((MoneyText) main.findViewById(R.id.sub_amount)).getAmount()); // the point section shows the member's points
    assertEquals("Points", ((TextView) main.findViewById(R.id.section_title)).getText().toString());

    main.findViewById(R.id.btn_check).performClick(); // use them: the sheet recalculates with the points
    ShadowLooper.idleMainLooper();
    // The switch is checked once the recalculation with the points has applied.
    assertTrue(((Switch) main.findViewById(R.id.sub_checkbox)).isChecked());
    main.findViewById(R.id.paymentButton).performClick();
    SignedInStart.typePasscode(main, PASSCODE);

    assertEquals("COMPLETED", p.status);
    // The payment records the 300 points used.
    assertEquals(0, new BigDecimal("300").compareTo(p.point));
    // 5000 − (1200 − 300) = 4100.
    assertEquals(0, new BigDecimal("4100").compareTo(m.balance)); // 1,200 less the 300 points
  }

  /** The sheet's coupon section opens the coupons usable on the payment; the one chosen is applied and used. */
  @Test
  public void choosesACouponOnTheSheetAndPaysTheDiscountedAmount() throws Exception {
    Store.Member m = SignedInStart.signedUp("line-token-coupon", PASSCODE, 5000, true);
    m.point = new BigDecimal("300");
    Store.Payment p = StandinHooks.requestPayment(BackendServer.store(), "line-token-coupon", "M0001", new BigDecimal("1200"), "Cake");
    MainActivity main = SignedInStart.launch("linepay://payment?action=pay&tid=" + p.reserveId);
    SignedInStart.typePasscode(main, PASSCODE);
    SignedInStart.settle();
    PaymentSheetFragment sheet = (PaymentSheetFragment) SignedInStart.screen(main);
    // Using the points first gives the sheet a calculation, which the coupon section works from.
    main.findViewById(R.id.btn_check).performClick(); // use the points first: the sheet holds a calculation
    SignedInStart.settle();
    View section = main.findViewById(R.id.coupon_root);
    // The section's grandparent is the container that is shown or hidden.
    assertEquals(View.VISIBLE, ((View) section.getParent().getParent()).getVisibility());

    section.performClick(); // the coupons usable on this payment
    SignedInStart.settle();
    assertEquals(R.id.mainCouponFragment, main.getNavController().getCurrentDestination().getId());
    View screen = main.getWindow().getDecorView();
    // The screen's texts are the failure message if the "10% off" coupon is not found.
    assertTrue(SignedInStart.texts(screen).toString(), SignedInStart.tap(screen, "10% off"));
    SignedInStart.settle();
    assertTrue(SignedInStart.tap(screen, "Choose a coupon")); // use the chosen one
    // The section shows the coupon in use.
    SignedInStart.idleUntil(() -> SignedInStart.texts(main.getWindow().getDecorView()).contains("10% off (up to ¥300)"));

    assertEquals(R.id.fragment_payment_sheet, main.getNavController().getCurrentDestination().getId());
    // Choosing a coupon leaves the points switch on.
    assertTrue(((Switch) main.findViewById(R.id.sub_checkbox)).isChecked()); // the points stay in use
    // 1200 × 10% = 120, under the ¥300 cap, so 1200 − 120 − 300 = 780.
    assertEquals("¥780", sheet.getPaymentViewModel().getAmountInfo().balanceAmount.amountString); // 1,200 less 10% and 300 points
    assertEquals("Pay ¥780", ((TextView) main.findViewById(R.id.paymentButton)).getText().toString()); // Pay shows what is charged
    main.findViewById(R.id.paymentButton).performClick();
    SignedInStart.typePasscode(main, PASSCODE);

    assertEquals("COMPLETED", p.status);
    // The only coupon code on the payment is that of the member's coupon at index 1, the one
    // chosen.
    assertEquals(List.of(m.coupons.get(1).couponCode), p.couponCodes);
    assertEquals("USED", m.coupons.get(1).status);
    // 5000 − 780 = 4220.
    assertEquals(0, new BigDecimal("4220").compareTo(m.balance));
  }
}
