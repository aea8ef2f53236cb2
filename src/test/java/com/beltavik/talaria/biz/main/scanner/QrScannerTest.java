package com.beltavik.talaria.biz.main.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import app.camera.orientation.PayScanQrFragment;
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServer;
import standin.backend.Store;

/**
 * The scanner reads a store's QR code carrying its amount and the app hands it to the backend, which reserves the
 * payment; its payment sheet opens.
 */
@RunWith(RobolectricTestRunner.class)
public class QrScannerTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void scannedStoreCodeIsReservedAtTheBackend() throws Exception {
    MainActivity main = scanned("https://qr.standin.example/M0002?amount=2340&product=Umbrella");

    List<Store.Payment> payments = BackendServer.store().payments(SignedInStart.LINE_TOKEN);
    assertEquals(1, payments.size());
    assertEquals("M0002", payments.get(0).merchant.id);
    assertEquals(0, new BigDecimal("2340").compareTo(payments.get(0).amount));
    assertEquals("RESERVED", payments.get(0).status);
    SignedInStart.idleUntil(() -> SignedInStart.screen(main) instanceof PaymentSheetFragment
        && SignedInStart.texts(main.getWindow().getDecorView()).contains("Umbrella"));
  }

  /** A signed-up member's scanQR link opens the scanner, whose camera decodes [code] (shared with the amount-entry test). */
  @SuppressWarnings("unchecked")
  public static MainActivity scanned(String code) {
    SignedInStart.signedUp(5000);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    MainActivity main = SignedInStart.launch("linepay://scanQR?hideGuidePopup=Y");
    SignedInStart.unlock(main);
    QrScannerFragment scanner = (QrScannerFragment) main.getSupportFragmentManager()
        .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    assertTrue(scanner.currentFragment instanceof PayScanQrFragment);

    // The camera stands in: its frame analyzer reports the decoded QR code to the screen's camera callback.
    ((Function2<Object, Object, ?>) scanner.currentFragment.cameraController.callback)
        .invoke(code, true);
    SignedInStart.settle();
    return main;
  }
}
