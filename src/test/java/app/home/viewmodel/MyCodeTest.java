package app.home.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.payment.complete.PaymentCompleteModel;
import app.payment.model.PaymentCompleteViewModel;
import app.util.PayCompleteDialog;
import app.main.home.MainFragment;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.biz.main.home.MyCodeRulesTest;
import com.beltavik.talaria.biz.passcode.SmsCodeRulesTest;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;
import main.nav.MainBottomNavItem;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.BackendServer;
import standin.backend.StandinHooks;
import standin.backend.Store;
import ui.dialog.ProgressDialog;

/** The CODE tab (the main screen's default tab) shows the member's one-time payment code. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp") // the method section below the code card, over the bottom navigation
public class MyCodeTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @After
  public void closeTheApp() {
    SignedInStart.close(); // each test's pushes reach its own screen alone
  }

  @Test
  public void codeTabShowsTheIssuedCodeThatAStoreCanCharge() throws Exception {
    SignedInStart.signedUp(5000);
    MainActivity main = SignedInStart.launch(null);
    // Screenshots are not allowed (the default): the passcode pad and the code tab are kept out of them.
    SignedInStart.idleUntil(() -> SignedInStart.pad(main.getSupportFragmentManager()) != null);
    assertTrue(secure(SignedInStart.pad(main.getSupportFragmentManager()).getRootView()));
    SignedInStart.unlock(main);
    assertTrue(secure(main.getWindow().getDecorView()));

    Fragment codeTab = main.getSupportFragmentManager().getPrimaryNavigationFragment()
        .getChildFragmentManager().getFragments().get(0)
        .getChildFragmentManager().findFragmentByTag("CODE");
    MainFragment codeScreen = (MainFragment) codeTab.getChildFragmentManager().findFragmentByTag("MainFragment");
    TextView number = codeScreen.requireView().findViewById(R.id.barcodeText);
    TextView remaining = codeScreen.requireView().findViewById(R.id.refreshButton);
    String code = number.getText().toString().replace(" ", "");
    assertTrue(code, code.matches("\\d{20}"));
    assertTrue(remaining.getText().toString(), remaining.getText().toString().matches("[0-4]:[0-5]\\d|5:00"));
    // No spinner is left over the code once it shows.
    assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    // More is opened before the charge (it loads the balance then), and the code tab again.
    SignedInStart.tap(main, MainBottomNavItem.MORE);
    SignedInStart.tap(main, MainBottomNavItem.CODE);

    // A store scans the shown code and charges it: the payment comes out of this member's balance.
    Store.Payment paid = StandinHooks.chargeCode(BackendServer.store(), code, new BigDecimal("500"), null, "Coffee");
    assertEquals(0, new BigDecimal("4500").compareTo(
        BackendServer.store().member(SignedInStart.LINE_TOKEN).balance));

    // The payment-complete push reaches the code tab: the completion sheet shows this payment, a new code replaces the used one.
    Fragment complete = null;
    for (int i = 0; i < 100 && complete == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      complete = codeTab.getChildFragmentManager().findFragmentByTag(PayCompleteDialog.TAG);
    }
    PaymentCompleteModel shown = (PaymentCompleteModel) new ViewModelProvider(complete).get(PaymentCompleteViewModel.class).state.getValue();
    assertEquals(paid.confirmNo, shown.confirmNo);
    completionSheetLabels();
    // Its button closes it.
    SignedInStart.idleUntil(() -> ShadowDialog.getShownDialogs().stream()
        .anyMatch(d -> d.isShowing() && SignedInStart.tap(d.getWindow().getDecorView(), shown.confirmButtonText)));
    SignedInStart.idleUntil(() -> codeTab.getChildFragmentManager().findFragmentByTag(PayCompleteDialog.TAG) == null);
    // The new code is issued after the completion shows (a placeholder stands in meanwhile): wait for it.
    SignedInStart.idleUntil(() -> !number.getText().toString().replace(" ", "").equals(code)
        && number.getText().toString().replace(" ", "").matches("\\d{20}"));
    String next = number.getText().toString().replace(" ", "");
    assertTrue(next, next.matches("\\d{20}"));
    assertNotEquals(code, next);
    // The payment's push reloads the balance: More and More's Details show what the store left.
    SignedInStart.tap(main, MainBottomNavItem.MORE);
    assertTrue(SignedInStart.texts(main.getWindow().getDecorView()).contains("4,500"));
    assertTrue(SignedInStart.tap(main.getWindow().getDecorView(), "Details"));
    SignedInStart.settle();
    assertTrue(SignedInStart.texts(main.getWindow().getDecorView()).contains("¥4,500"));
  }

  /** The code payment's completion sheet: each label stands beside its value (total, product, method); its button reads OK. */
  static void completionSheetLabels() {
    List<String> t = new ArrayList<>();
    SignedInStart.idleUntil(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing())
        .map(d -> SignedInStart.texts(d.getWindow().getDecorView())).anyMatch(l -> l.contains("Payment complete") && t.addAll(l)));
    assertEquals(t.toString(), "¥500", t.get(t.indexOf("Total paid") + 1));
    assertEquals(t.toString(), "Coffee", t.get(t.indexOf("Product") + 1));
    assertEquals(t.toString(), "Balance", t.get(t.indexOf("Payment method") + 1));
    assertEquals(t.toString(), "OK", t.get(t.size() - 1));
  }

  /** The CODE tab's content screen. */
  public static MainFragment codeScreen(MainActivity main) {
    Fragment codeTab = main.getSupportFragmentManager().getPrimaryNavigationFragment()
        .getChildFragmentManager().getFragments().get(0)
        .getChildFragmentManager().findFragmentByTag("CODE");
    return codeTab == null ? null : (MainFragment) codeTab.getChildFragmentManager().findFragmentByTag("MainFragment");
  }

  /** What a store's scanner reads from the code images in [v] (null when none). */
  static String scanned(View v) {
    try {
      return MyCodeRulesTest.scanned(v);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** The text of the method row in [v] shown as the chosen one (null when none is). */
  static String chosenRow(View v) {
    if (v instanceof RootForTest) {
      for (SemanticsNode row : ((RootForTest) v).getSemanticsOwner().getRootSemanticsNode().getChildren()) {
        if (Boolean.TRUE.equals(row.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null))) {
          return String.valueOf(row.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null));
        }
      }
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      String chosen = chosenRow(((ViewGroup) v).getChildAt(i));
      if (chosen != null) {
        return chosen;
      }
    }
    return null;
  }

  /** Whether the window of [root] is kept out of screenshots (FLAG_SECURE). */
  static boolean secure(View root) {
    return (((WindowManager.LayoutParams) root.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
  }

  /**
   * A coupon chosen from the code tab goes on the code; the method section shows the balance and its sheet the
   * member's methods and the card brands; a card chosen there is applied and shown with its error, and the chosen coupon,
   * rechecked after the method change, is reported as no longer usable. The error's link opens the sheet: the balance
   * chosen there brings the code back, and a store scanning it charges the balance; the card chosen again takes the code
   * away and shows its error.
   */
  @Test
  public void codeTabFollowsTheChosenCouponAndEachMethodChange() throws Exception {
    Store.Member m = SignedInStart.signedUp(5000);
    m.cards.put("CC-4242", "4242"); // a card registered outside the app
    MainActivity main = SignedInStart.startAndUnlock();
    chooseTheCoupon(main);
    // The chosen coupon's campaign then ends.
    m.coupons.get(0).status = "EXPIRED";
    MainFragment codeScreen = codeScreen(main);
    View screen = codeScreen.requireView();
    SignedInStart.idleUntil(() -> SignedInStart.texts(screen).contains("Payment method"));
    assertTrue(SignedInStart.texts(screen).toString(), SignedInStart.texts(screen).contains("Available balance"));
    assertTrue(SignedInStart.texts(screen).toString(), SignedInStart.texts(screen).contains("5,000"));

    assertTrue(SignedInStart.tap(screen, "Payment method"));
    SignedInStart.settle();
    // The sheet lists the member's methods (balance and the registered card) and the card brands it takes.
    View sheet = codeScreen.getChildFragmentManager().findFragmentByTag("PaymentMethodSettingDialog").requireView();
    ArrayList<View> brands = new ArrayList<>();
    sheet.findViewsWithText(brands, "VISA", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    assertEquals(1, brands.size());

    // Choosing the card applies it at the server; the code tab then shows it.
    SignedInStart.idleUntil(() -> SignedInStart.texts(sheet).contains("VISA 4242"));
    assertEquals("[Balance]", chosenRow(sheet)); // the method set shows as the chosen one
    assertTrue(SignedInStart.tap(sheet, "VISA 4242"));
    SignedInStart.idleUntil(() -> "CC-4242".equals(m.payAccount));
    assertEquals("CREDIT_CARD", m.payMethod);
    // The stand-in pushes the method change: the key is reissued for it (which the stand-in refuses for a card), and
    // the chosen coupon, rechecked, is shown as no longer usable.
    SignedInStart.idleUntil(() -> SignedInStart.texts(screen).stream().anyMatch(t -> t.startsWith("The payment method can't be used for code"))
        && SignedInStart.texts(screen).contains("Card"));
    assertTrue(SignedInStart.texts(screen).toString(), SignedInStart.texts(screen).stream().anyMatch(t -> t.trim().endsWith("4242")));
    SignedInStart.idleUntil(() -> SmsCodeRulesTest.dialog(main.getSupportFragmentManager()) != null);
    assertTrue(SignedInStart.texts(SmsCodeRulesTest.dialog(main.getSupportFragmentManager()).getDialog().getWindow().getDecorView())
        .contains("The selected coupon can no longer be used."));

    // The error's "payment methods" link opens the sheet; the balance chosen there, the code shows again and a store
    // scanning it charges the balance.
    assertTrue(SignedInStart.tap(SmsCodeRulesTest.dialog(main.getSupportFragmentManager()).getDialog().getWindow().getDecorView(), "OK"));
    SignedInStart.settle();
    TextView error = screen.findViewById(R.id.payInfoText);
    Spanned link = (Spanned) error.getText();
    link.getSpans(link.toString().indexOf("payment methods"), link.length(), ClickableSpan.class)[0].onClick(error);
    SignedInStart.settle();
    View again = codeScreen.getChildFragmentManager().findFragmentByTag("PaymentMethodSettingDialog").requireView();
    SignedInStart.idleUntil(() -> SignedInStart.texts(again).contains("VISA 4242"));
    assertEquals("[VISA 4242]", chosenRow(again));
    assertTrue(SignedInStart.texts(again).toString(), SignedInStart.tap(again, "Balance"));
    SignedInStart.idleUntil(() -> "BALANCE".equals(m.payMethod));
    BooleanSupplier keyShown = () -> StandinHooks.currentOneTimeKey(BackendServer.store(), m.lineId) != null
        && StandinHooks.currentOneTimeKey(BackendServer.store(), m.lineId).equals(scanned(screen));
    for (int i = 0; i < 6 && !keyShown.getAsBoolean(); i++) {
      SignedInStart.settle(); // the method's push and the key issue it starts, time passing
    }
    assertTrue(keyShown.getAsBoolean());
    assertTrue(SignedInStart.texts(screen).toString(), SignedInStart.texts(screen).contains("Available balance"));
    assertFalse(SignedInStart.texts(screen).toString(), SignedInStart.texts(screen).contains("Card"));
    StandinHooks.chargeCode(BackendServer.store(), scanned(screen), new BigDecimal("500"), null, "Coffee");
    assertEquals(0, new BigDecimal("4500").compareTo(m.balance));

    // Back to the card (the sheet opens again): the code goes, the card tells so and shows its error.
    SignedInStart.settle();
    assertTrue(SignedInStart.tap(screen, "Payment method"));
    SignedInStart.settle();
    View third = codeScreen.getChildFragmentManager().findFragmentByTag("PaymentMethodSettingDialog").requireView();
    SignedInStart.idleUntil(() -> SignedInStart.texts(third).contains("VISA 4242"));
    assertTrue(SignedInStart.tap(third, "VISA 4242"));
    SignedInStart.idleUntil(() -> "CC-4242".equals(m.payAccount));
    SignedInStart.idleUntil(() -> SignedInStart.texts(screen).stream().anyMatch(t -> t.startsWith("The payment method can't be used for code")));
    assertEquals(null, scanned(screen));
    assertTrue(SignedInStart.texts(screen).toString(), SignedInStart.texts(screen).contains("The code isn't available right now."));
  }

  /**
   * The method set turns to a card (chosen on another phone) and the code tab reloads it: while a slow server holds the
   * card brands that the card's row needs, the main thread goes on, and the card shows once they come.
   */
  @Test
  public void cardReloadOnASlowServerLeavesTheScreenRunning() throws Exception {
    Store.Member m = SignedInStart.signedUp(5000);
    m.cards.put("CC-4242", "4242");
    MainActivity main = SignedInStart.startAndUnlock();
    View screen = codeScreen(main).requireView();
    m.payMethod = "CREDIT_CARD";
    m.payAccount = "CC-4242";
    codeScreen(main).getCodePaymentMethodViewModel().subscribeToPaymentMethods();
    // Once the reload's answer is in (the main looper has work due), the server answers nothing for 3 s.
    for (int i = 0; i < 200 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
      Thread.sleep(25);
    }
    CountDownLatch held = new CountDownLatch(1);
    Thread slow = new Thread(() -> {
      synchronized (BackendServer.store()) {
        held.countDown();
        try {
          Thread.sleep(3000);
        } catch (InterruptedException e) {
          throw new AssertionError(e);
        }
      }
    });
    slow.start();
    held.await();
    long start = System.nanoTime();
    shadowOf(Looper.getMainLooper()).idle();
    long ms = (System.nanoTime() - start) / 1_000_000;
    slow.join();
    assertTrue(ms + " ms on the main thread", ms < 1500);
    SignedInStart.idleUntil(() -> SignedInStart.texts(screen).contains("Card")
        && SignedInStart.texts(screen).stream().anyMatch(t -> t.trim().endsWith("4242")));
  }

  /** The coupon row opens the member's coupons; the one chosen is applied to the shown code and the tab shows it. */
  static void chooseTheCoupon(MainActivity main) {
    View tab = codeScreen(main).requireView();
    SignedInStart.idleUntil(() -> SignedInStart.texts(tab).contains("Use a coupon")
        && ((TextView) tab.findViewById(R.id.barcodeText)).getText().toString().replace(" ", "").matches("\\d{20}"));
    String before = ((TextView) tab.findViewById(R.id.barcodeText)).getText().toString();
    assertTrue(SignedInStart.tap(tab, "Use a coupon"));
    SignedInStart.settle();
    View coupons = main.getWindow().getDecorView();
    assertTrue(SignedInStart.texts(coupons).toString(), SignedInStart.tap(coupons, "100 yen off"));
    SignedInStart.settle();
    assertTrue(SignedInStart.tap(coupons, "Choose a coupon"));
    // The code is issued again with the coupon on it (a new number).
    SignedInStart.idleUntil(() -> codeScreen(main) != null && codeScreen(main).getView() != null
        && SignedInStart.texts(codeScreen(main).requireView()).contains("¥100 off")
        && ((TextView) codeScreen(main).requireView().findViewById(R.id.barcodeText)).getText().toString()
            .replace(" ", "").matches("\\d{20}")
        && !((TextView) codeScreen(main).requireView().findViewById(R.id.barcodeText)).getText().toString().equals(before));
  }

  /** The chosen coupon's cancel (×) takes it off the code: the tab offers a coupon again and a store charging the new code takes the full amount. */
  @Test
  public void couponCancelTakesTheCouponOffTheCode() throws Exception {
    SignedInStart.signedUp(5000);
    MainActivity main = SignedInStart.startAndUnlock();
    chooseTheCoupon(main);
    View screen = codeScreen(main).requireView();
    String withCoupon = scanned(screen);
    assertTrue(screen.findViewById(R.id.paymentMethodCancelImageView).performClick());
    SignedInStart.idleUntil(() -> SignedInStart.texts(screen).contains("Use a coupon") && scanned(screen) != null
        && !scanned(screen).equals(withCoupon));
    assertFalse(SignedInStart.texts(screen).toString(), SignedInStart.texts(screen).contains("¥100 off"));
    StandinHooks.chargeCode(BackendServer.store(), scanned(screen), new BigDecimal("500"), null, "Coffee");
    completionSheetLabels(); // the full ¥500 paid
  }
}
