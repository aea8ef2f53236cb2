package app.home.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import app.main.home.MainFragment;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.biz.main.core.MainBottomNavFragment;
import com.linecorp.line.pay.ui.payment.mycode.CodeImageView;
import com.linecorp.line.pay.ui.payment.mycode.MyCodeFullScreenCodeLayout;
import java.math.BigDecimal;
import main.nav.MainBottomNavItem;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import payment.method.Barcode128;
import payment.method.QrCode;
import standin.backend.BackendServer;
import standin.backend.StandinHooks;

/** The code tab: its brightness, and the code full screen, opened by the link linepay://?view=fullscreenqrcode or the code's tap; back leaves it. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenCodeTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @After
  public void closeMain() {
    SignedInStart.close();
  }

  @Test
  public void codeBrightnessLightsTheCodeTabOnly() throws Exception {
    // "Code brightness" is on from the start.
    SignedInStart.signedUp(5000);
    MainActivity main = SignedInStart.startAndUnlock();
    assertEquals(1.0f, main.getWindow().getAttributes().screenBrightness, 0f);
    SignedInStart.tap(main, MainBottomNavItem.MORE);
    assertEquals(-1.0f, main.getWindow().getAttributes().screenBrightness, 0f);
  }

  @Test
  public void linkOrTapShowsTheCodeFullScreenAndBackLeavesIt() throws Exception {
    SignedInStart.signedUp(5000);
    MainActivity main = SignedInStart.launch("linepay://?view=fullscreenqrcode");
    SignedInStart.unlock(main);
    MainBottomNavFragment nav = (MainBottomNavFragment) SignedInStart.screen(main);
    MainFragment code = (MainFragment) ((FullScreenCodeFragment) nav.getChildFragmentManager().findFragmentByTag("CODE")).getCodeFragment();
    MyCodeFullScreenCodeLayout full = code.getBinding5().getFullScreenCodeLayout();
    assertTrue(full.isCodeShown());
    assertEquals(View.VISIBLE, full.getVisibility());
    assertEquals(QrCode.INSTANCE, full.binding.getCodeImageView().getType());
    assertEquals(View.GONE, nav.binding.bottomNavigationBar.getVisibility());

    main.getOnBackPressedDispatcher().onBackPressed();
    SignedInStart.settle();
    assertFalse(full.isCodeShown());
    assertEquals(View.INVISIBLE, full.getVisibility());
    assertEquals(View.VISIBLE, nav.binding.bottomNavigationBar.getVisibility());

    // The code card's barcode, tapped, shows it full screen.
    code.requireView().findViewById(R.id.barcodeView).performClick();
    SignedInStart.settle();
    assertTrue(full.isCodeShown());
    assertEquals(Barcode128.INSTANCE, full.binding.getCodeImageView().getType());
    // The barcode is drawn at the size its view is laid out at, not as a strip.
    CodeImageView image = full.binding.getCodeImageView();
    assertEquals(image.getWidth(), ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth(), image.getWidth() / 20);
    // A store scanning it reads the issued key (no gaps) and can charge it.
    StandinHooks.chargeCode(BackendServer.store(), MyCodeTest.scanned(full), new BigDecimal("500"), null, "Coffee");
  }
}
