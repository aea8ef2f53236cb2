package com.beltavik.talaria.biz.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.payment.complete.PaymentCompleteModel;
import app.payment.model.PaymentCompleteViewModel;
import app.payment.model.PaymentConfirmSheetFragment;
import app.util.AppHolder;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.common.WebViewFragment;
import com.beltavik.talaria.biz.main.SignedInStart;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.BackendServer;
import standin.backend.StandinHooks;
import standin.backend.Store;
import standin.device.AndroidKeyStoreStandIn;

/** The passcode the payment sheet asks for: a wrong one is refused on the pad, the right one pays. */
@RunWith(RobolectricTestRunner.class)
public class PaymentAuthenticationTest {
  private static final String LINE = "line-token-payauth";

  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
    AndroidKeyStoreStandIn.install();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
    AndroidKeyStoreStandIn.reset();
  }

  @Test
  public void wrongPasscodeIsRefusedThenTheRightOnePays() throws Exception {
    Store.Member m = SignedInStart.signedUp(LINE, "246810", 3000, true);
    Store.Payment p = StandinHooks.requestPayment(BackendServer.store(), LINE, "M0002", new BigDecimal("2500"), "Books");
    MainActivity main = SignedInStart.launch("linepay://payment?action=pay&tid=" + p.reserveId);
    SignedInStart.typePasscode(main, "246810");
    main.findViewById(R.id.paymentButton).performClick();

    SignedInStart.typePasscode(main, "111111");
    View pad = SignedInStart.pad(main.getSupportFragmentManager());
    assertNotNull("the pad stays for another try", pad);
    assertEquals("The passcode does not match.", ((TextView) pad.findViewById(R.id.hintText)).getText().toString());
    assertEquals("RESERVED", p.status);
    assertEquals(1, m.passcodeFails);

    SignedInStart.typePasscode(main, "246810");
    assertNull(SignedInStart.pad(main.getSupportFragmentManager()));
    assertEquals("COMPLETED", p.status);
    assertEquals(0, new BigDecimal("500").compareTo(m.balance));
  }

  /**
   * The payment's result push never reaches the app (its push stream is gone): when the wait for it times out, the app
   * finds the payment complete, the pad closes as done and the sheet shows the completion.
   */
  @Test
  public void aLostResultPushEndsInTheCompletion() throws Exception {
    SignedInStart.signedUp(LINE + "-lost", "246810", 3000, true);
    Store.Payment p = StandinHooks.requestPayment(BackendServer.store(), LINE + "-lost", "M0002", new BigDecimal("1500"), "Books");
    MainActivity main = SignedInStart.launch("linepay://payment?action=pay&tid=" + p.reserveId);
    SignedInStart.typePasscode(main, "246810");
    main.findViewById(R.id.paymentButton).performClick();
    AppHolder.pushMessageManager.dispatcher.call.b(); // the push stream closes, as when the app goes to the background
    SignedInStart.typePasscode(main, "246810");
    assertEquals("COMPLETED", p.status);

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)); // the wait for the push times out
    SignedInStart.settle();
    assertNull(SignedInStart.pad(main.getSupportFragmentManager()));
    Fragment complete = SignedInStart.screen(main).getChildFragmentManager().getFragments().get(0);
    assertTrue(complete instanceof PaymentConfirmSheetFragment);
    assertEquals(p.confirmNo, ((PaymentCompleteModel) new ViewModelProvider(complete).get(PaymentCompleteViewModel.class).state.getValue()).confirmNo);
  }

  /**
   * The card's issuer asks for 3-D Secure: the passcode's popup push closes the pad and shows the popup on the sheet.
   * The popup's button opens the card issuer's page, where the cardholder answers: refused, the payment is cancelled and
   * the sheet, paying again, says so without asking for the passcode; confirmed, the page closes, the sheet pays again
   * and shows the completion.
   */
  @Test
  public void threeDSecureIsAnsweredOnTheIssuersPage() throws Exception {
    Store.Member m = SignedInStart.signedUp(LINE + "-iss", "246810", 3000, true);
    Store.Payment refused = StandinHooks.requestPayment(BackendServer.store(), LINE + "-iss", "M0002", new BigDecimal("700"), "Pens");
    StandinHooks.threeDSecure(BackendServer.store(), refused.reserveId);
    MainActivity first = issuersPage(refused, "cancel");
    assertNull("no passcode is asked for a cancelled request", SignedInStart.pad(first.getSupportFragmentManager()));
    SignedInStart.idleUntil(() -> shows("The payment request is canceled."));
    first.finish();

    Store.Payment p = StandinHooks.requestPayment(BackendServer.store(), LINE + "-iss", "M0002", new BigDecimal("900"), "Books");
    StandinHooks.threeDSecure(BackendServer.store(), p.reserveId);
    MainActivity main = issuersPage(p, "approve");
    if (SignedInStart.pad(main.getSupportFragmentManager()) != null) {
      SignedInStart.typePasscode(main, "246810"); // the sheet pays again: the pad asks when the passcode session is refused
    }
    SignedInStart.idleUntil(() -> "COMPLETED".equals(p.status));
    assertEquals(0, new BigDecimal("2100").compareTo(m.balance));
    SignedInStart.idleUntil(() -> shows(p.confirmNo));
  }

  /**
   * Pays [p] from its link up to the 3-D Secure popup, opens the issuer's page by the popup's button and answers there;
   * the page closes and the sheet pays again.
   */
  private static MainActivity issuersPage(Store.Payment p, String answer) throws Exception {
    MainActivity main = SignedInStart.launch("linepay://payment?action=pay&tid=" + p.reserveId);
    SignedInStart.typePasscode(main, "246810");
    main.findViewById(R.id.paymentButton).performClick();
    SignedInStart.typePasscode(main, "246810");
    AppHolder.passcodeTokenChecker.cancelCountdown();
    SignedInStart.settle();
    assertNull(SignedInStart.pad(main.getSupportFragmentManager()));
    View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertTrue(SignedInStart.texts(popup).toString(), SignedInStart.texts(popup).contains("Your card issuer asks you to confirm this payment of ¥" + p.amount + "."));
    assertTrue(SignedInStart.tap(popup, "Confirm with your card issuer"));
    SignedInStart.settle();
    WebView page = ((WebViewFragment) SignedInStart.screen(main)).getBinding().webView;
    assertEquals(BackendServer.pagesUrl() + "/web/3ds/" + p.reserveId, shadowOf(page).getLastLoadedUrl());
    // The page's form posts the answer; the page it goes back to closes the web view.
    HttpURLConnection form = (HttpURLConnection) new URL(BackendServer.baseUrl() + "/web/3ds/" + p.reserveId).openConnection();
    form.setInstanceFollowRedirects(false);
    form.setDoOutput(true);
    form.getOutputStream().write(("answer=" + answer).getBytes(StandardCharsets.UTF_8));
    shadowOf(page).getWebViewClient().onPageFinished(page, BackendServer.pagesUrl() + form.getHeaderField("Location"));
    SignedInStart.settle();
    return main;
  }

  /** Whether a showing dialog shows [text]. */
  private static boolean shows(String text) {
    return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && SignedInStart.texts(d.getWindow().getDecorView()).contains(text));
  }
}
