package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.charge.bank.LannoRenFragment;
import com.beltavik.talaria.biz.charge.input.LannoRenInputAmountFragment;
import com.beltavik.talaria.biz.common.WebViewFragment;
import com.beltavik.talaria.biz.main.LaunchActivity;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.linecorp.linesdk.internal.StandInSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;

/** Which link opens which screen: linepay:// and its https://pay.line.me/R short form, LINE's own links, unknown links. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRoutingTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    StandInSession.clear();
    BackendServer.stop();
  }

  private static Bundle route(String link, int destination) {
    Scheme scheme = SchemeRouter.resolve(link);
    assertTrue(link + " -> " + scheme, scheme instanceof TalariaAppScheme);
    assertEquals(link, destination, ((TalariaAppScheme) scheme).navigationInfo.destinationId);
    return ((TalariaAppScheme) scheme).navigationInfo.arguments;
  }

  @Test
  public void payShortLinkOpensTheSamePaymentSheetAsTheScheme() {
    assertEquals("R1", route("https://pay.line.me/R/payment?action=pay&tid=R1", R.id.fragment_payment_sheet).getString("transactionReserveId"));
    assertEquals("R2", route("linepay://payment?action=pay&tid=R2", R.id.fragment_payment_sheet).getString("transactionReserveId"));
  }

  /** A known screen without the parameter it needs, or with an action it doesn't know, opens nothing. */
  @Test
  public void linkMissingItsParameterOpensNothing() {
    assertNull(SchemeRouter.resolve("linepay://payment?action=pay"));
    assertNull(SchemeRouter.resolve("linepay://payment?action=refund&tid=R1"));
    assertNull(SchemeRouter.resolve("linepay://withdrawal?action=input"));
  }

  /** A coupon to use by code: the code wins over the policy; without an action the coupon list opens. */
  @Test
  public void couponLinkOpensDetailByCodeOrTheList() {
    Bundle args = route("linepay://coupon?action=use&code=C1&policy=P1", R.id.navigation_achievement_detail);
    assertEquals("C1", args.getString("couponCode"));
    assertNull(args.getString("couponPolicyCode"));
    assertEquals("USE", args.getString("couponAction"));
    assertEquals("P2", route("linepay://coupon?action=view&policy=P2", R.id.navigation_achievement_detail).getString("couponPolicyCode"));
    route("linepay://coupon", R.id.navigation_achievement_list);
  }

  /** LINE's links (line:// scheme, LIFF, line.me service paths) go to the LINE app; other line.me pages and unknown links don't route. */
  @Test
  public void lineLinksGoToLineAndUnknownLinksNowhere() {
    assertTrue(SchemeRouter.resolve("line://msg/text/hello") instanceof LineAppScheme);
    assertTrue(SchemeRouter.resolve("https://liff.line.me/1234-abcd") instanceof LineAppScheme);
    assertTrue(SchemeRouter.resolve("https://line.me/R/pay/creditCardList") instanceof LineAppScheme);
    assertNull(SchemeRouter.resolve("https://line.me/en/about"));
    assertNull(SchemeRouter.resolve("linepay://lottery"));
    assertNull(SchemeRouter.resolve("https://shop.example/pay?tid=R1"));
  }

  /** The charge link opens the bank list as the only screen; a bank charge from it ends on the main screen, not on a dead list. */
  @Test
  public void chargeLinkEndsOnTheMainScreen() {
    SignedInStart.lockOff(SignedInStart.signedUp(5000));
    MainActivity main = SignedInStart.launch("linepay://charge?action=list");
    RecyclerView accounts = ((LannoRenFragment) SignedInStart.screen(main)).requireView().findViewById(R.id.recyclerView);
    accounts.findViewHolderForAdapterPosition(0).itemView.performClick();
    SignedInStart.settle();
    LannoRenInputAmountFragment input = (LannoRenInputAmountFragment) SignedInStart.screen(main);
    SignedInStart.type(input.requireView(), "3000");
    SignedInStart.tap(input.requireView(), input.getString(R.string.pay_method_balance_label));
    SignedInStart.settle();
    SignedInStart.typePasscode(main, SignedInStart.PASSCODE);
    SignedInStart.settle();
    assertEquals(R.id.mainFragment, main.getNavController().getCurrentDestination().getId());
  }

  /** A page a link opens that can't be reached says so; a tap on it loads the page again. */
  @Test
  public void linkedPageThatFailsToLoadSaysSoAndReloadsOnTap() {
    SignedInStart.lockOff(SignedInStart.signedUp(0));
    String url = "https://127.0.0.1:1/web/notice"; // nothing listens there
    MainActivity main = SignedInStart.launch("linepay://payment?action=custom&url=" + Uri.encode(url));
    WebViewFragment page = (WebViewFragment) SignedInStart.screen(main);
    WebView web = page.binding.webView;
    shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
    shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_CONNECT, "net::ERR_CONNECTION_REFUSED", url);
    SignedInStart.settle();
    assertTrue(SignedInStart.texts(page.requireView()).toString(), SignedInStart.tap(page.requireView(), "Tap to try again"));
    assertEquals(1, shadowOf(web).getReloadInvocations());
  }

  /** Reopened from recents, the link that first started the app is not followed again: the home screen shows. */
  @Test
  public void linkRelaunchedFromHistoryIsIgnored() {
    SignedInStart.signedUp(0);
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("linepay://coupon"));
    Intent next = shadowOf(Robolectric.buildActivity(LaunchActivity.class, link).setup().get()).getNextStartedActivity();
    next.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    SignedInStart.settle();
    SignedInStart.unlock(main);
    assertEquals(R.id.mainFragment, main.getNavController().getCurrentDestination().getId());
  }
}
