package com.beltavik.talaria.biz.main.home.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;
import app.auth3.LineAuthManager;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.common.PawaFragment;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.biz.passcode.SmsCodeRulesTest;
import com.linecorp.linesdk.internal.StandInSession;
import java.math.BigDecimal;
import java.util.List;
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

/** A coupon link opens the coupon screen, which lists the member's coupons from the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp") // the list below the header and tabs shows every coupon without scrolling
public class MainCouponFragmentTest {
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @After
    public void signOut() {
        StandInSession.clear();
    }

    /** The member's usable coupons are listed under "My coupons" with their count; the ended one is not; a tapped
     *  one goes on the member's code. */
    @Test
    public void couponLinkListsUsableCoupons() throws Exception {
        Store.Member m = SignedInStart.signedUp(1000);
        MainActivity main = SignedInStart.launch("linepay://coupon");
        SignedInStart.unlock(main);

        assertEquals(R.id.navigation_achievement_list, main.getNavController().getCurrentDestination().getId());
        List<String> shown = SignedInStart.texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("My coupons") && shown.contains("Recommended"));
        // The header reads the screen's title and shows no button.
        assertTrue(shown.toString(), shown.contains("Coupons"));
        assertEquals(android.view.View.GONE, main.findViewById(R.id.iconButton).getVisibility());
        assertTrue(shown.toString(), shown.contains("Coupons 2"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("10% off")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("100 yen off")));
        assertFalse(shown.toString(), shown.stream().anyMatch(t -> t.contains("(ended)")));

        // The recommended tab offers the coupon the member can still get.
        assertTrue(SignedInStart.tap(main.getWindow().getDecorView(), "Recommended"));
        SignedInStart.settle();
        shown = SignedInStart.texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("200 yen off for friends")));

        // The list's "Expired coupons" link opens the list of the ended ones.
        assertTrue(SignedInStart.tap(main.getWindow().getDecorView(), "Expired coupons"));
        SignedInStart.settle();
        assertEquals(R.id.frag_coupon_help_dialog, main.getNavController().getCurrentDestination().getId());
        shown = SignedInStart.texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("50 yen off (ended)")));
        assertFalse(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("10% off")));

        // Back on "My coupons", a coupon tapped goes on the member's code; the list, which the link opened on its own,
        // closes as the coupon link's screen does. The app opened again, the code tab shows the coupon on the code, and a
        // store charging the shown code takes its discount.
        main.getOnBackPressedDispatcher().onBackPressed();
        SignedInStart.settle();
        assertTrue(SignedInStart.tap(main.getWindow().getDecorView(), "My coupons"));
        SignedInStart.settle();
        assertTrue(SignedInStart.tap(main.getWindow().getDecorView(), "100 yen off"));
        SignedInStart.idleUntil(main::isFinishing);
        MainActivity again = SignedInStart.startAndUnlock();
        TextView code = again.findViewById(R.id.barcodeText);
        SignedInStart.idleUntil(() -> code.getText().toString().replace(" ", "").matches("\\d{20}")
                && SignedInStart.texts(again.getWindow().getDecorView()).contains("¥100 off"));
        StandinHooks.chargeCode(BackendServer.store(), code.getText().toString().replace(" ", ""),
                new BigDecimal("500"), null, "Coffee");
        assertEquals(0, new BigDecimal("600").compareTo(m.balance));
    }

    /** Changing the sort order several times leaves one pager running: a replaced one stops with its options. */
    @Test
    public void sortChangesStopTheReplacedPagers() throws Exception {
        SignedInStart.signedUp(1000);
        MainActivity main = SignedInStart.launch("linepay://coupon");
        SignedInStart.unlock(main);
        com.beltavik.talaria.biz.coupon.list.CouponListViewModel model = couponList(main.getSupportFragmentManager());
        kotlinx.coroutines.Job scope = androidx.lifecycle.ViewModelKt.getViewModelScope(model).getCoroutineContext()
                .get(kotlinx.coroutines.Job.Key);
        int running = kotlin.sequences.SequencesKt.count(scope.getChildren());
        for (couponmodel.CategoryFilter order : List.of(couponmodel.CategoryFilter.DISCOUNT,
                couponmodel.CategoryFilter.EXPIRATION, couponmodel.CategoryFilter.DISCOUNT)) {
            model.uiState.setValue(new app.coupon.ui.CouponSearchData(List.of(new couponmodel.CategoryFilterType(order))));
            SignedInStart.settle();
        }
        assertEquals(running, kotlin.sequences.SequencesKt.count(scope.getChildren()));
    }

    private static com.beltavik.talaria.biz.coupon.list.CouponListViewModel couponList(androidx.fragment.app.FragmentManager fm) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f instanceof app.coupon.ui.CouponListFragment && f.isResumed()) {
                return ((app.coupon.ui.CouponListFragment) f).getCouponListViewModel();
            }
            com.beltavik.talaria.biz.coupon.list.CouponListViewModel found = couponList(f.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A coupon link by code loads that coupon: an unknown code shows the backend's error; a held one is taken
     *  (the link's "view" action hands it to the code's coupon) and the link's screen closes; the app opened again, the
     *  code tab shows the coupon on the code, and a store charging the shown code takes its discount. */
    @Test
    public void couponLinkByCodeLoadsTheCoupon() throws Exception {
        Store.Member m = SignedInStart.signedUp(2000);
        MainActivity main = SignedInStart.launch("linepay://coupon?action=view&code=C-UNKNOWN");
        SignedInStart.unlock(main);
        SignedInStart.idleUntil(() -> SmsCodeRulesTest.dialog(main.getSupportFragmentManager()) != null);
        List<String> shown = SignedInStart.texts(
                SmsCodeRulesTest.dialog(main.getSupportFragmentManager()).requireDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("No such coupon."));

        MainActivity held = SignedInStart.launch("linepay://coupon?action=view&code=" + m.coupons.get(1).couponCode);
        SignedInStart.unlock(held);
        assertTrue(held.isFinishing());
        assertNull(SmsCodeRulesTest.dialog(held.getSupportFragmentManager()));
        MainActivity again = SignedInStart.startAndUnlock();
        TextView code = again.findViewById(R.id.barcodeText);
        SignedInStart.idleUntil(() -> code.getText().toString().replace(" ", "").matches("\\d{20}")
                && SignedInStart.texts(again.getWindow().getDecorView()).contains("10% off (up to ¥300)"));
        StandinHooks.chargeCode(BackendServer.store(), code.getText().toString().replace(" ", ""),
                new BigDecimal("1000"), null, "Lunch");
        assertEquals(0, new BigDecimal("1100").compareTo(m.balance)); // 10% off
    }

    /** A held coupon's link while a card is the method (the server issues code keys for the balance only): the coupon
     *  waits for a key that the card can't have, and the link's screen closes all the same. */
    @Test
    public void couponLinkOnACardClosesItsScreen() throws Exception {
        Store.Member m = SignedInStart.signedUp(2000);
        m.cards.put("CC-4242", "4242"); // a card registered outside the app
        // The member chooses the card on the code tab's payment method sheet.
        MainActivity main = SignedInStart.startAndUnlock();
        app.main.home.MainFragment code = app.home.viewmodel.MyCodeTest.codeScreen(main);
        SignedInStart.idleUntil(() -> SignedInStart.texts(code.requireView()).contains("Payment method"));
        assertTrue(SignedInStart.tap(code.requireView(), "Payment method"));
        SignedInStart.settle();
        android.view.View sheet = code.getChildFragmentManager().findFragmentByTag("PaymentMethodSettingDialog").requireView();
        SignedInStart.idleUntil(() -> SignedInStart.texts(sheet).contains("VISA 4242"));
        assertTrue(SignedInStart.tap(sheet, "VISA 4242"));
        SignedInStart.idleUntil(() -> "CREDIT_CARD".equals(m.payMethod));
        MainActivity held = SignedInStart.launch("linepay://coupon?action=view&code=" + m.coupons.get(1).couponCode);
        SignedInStart.unlock(held);
        SignedInStart.idleUntil(held::isFinishing);
    }

    /** A link to use a held coupon opens the coupon's page (its details URL, https) in the web screen. */
    @Test
    public void couponUseLinkOpensTheCouponPage() throws Exception {
        Store.Member m = SignedInStart.signedUp(0);
        // The LINE login granted what it asked for; the web page checks these scopes before it loads.
        StandInSession.store(StandInSession.accessToken(), LineAuthManager.ALL_SCOPES, null);
        MainActivity main = SignedInStart.launch("linepay://coupon?action=use&code=" + m.coupons.get(0).couponCode);
        SignedInStart.unlock(main);

        assertEquals(R.id.pawaFragment, main.getNavController().getCurrentDestination().getId());
        WebView web = ((PawaFragment) SignedInStart.screen(main)).getBinding().webView;
        SignedInStart.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        String page = shadowOf(web).getLastLoadedUrl();
        assertEquals(BackendServer.pagesUrl() + "/web/coupon/P-YEN100", page);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing())); // the check's spinner hidden
    }
}
