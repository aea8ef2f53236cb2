package com.beltavik.talaria.biz.main.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import app.camera.orientation.PayScanQrFragment;
import com.beltavik.talaria.R;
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

/** J10: the scanner reads a store's QR code and the app hands it to the backend, which reserves the payment. */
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
    scanned("https://qr.standin.example/M0001?amount=800&product=Lunch");

    List<Store.Payment> payments = BackendServer.store().payments(SignedInStart.LINE_TOKEN);
    assertEquals(1, payments.size());
    assertEquals("M0001", payments.get(0).merchant.id);
    assertEquals(0, new BigDecimal("800").compareTo(payments.get(0).amount));
    assertEquals("RESERVED", payments.get(0).status);
  }

  /** A signed-up member's start opens the scanner, whose camera decodes [code] (shared with the amount-entry test). */
  @SuppressWarnings("unchecked")
  public static MainActivity scanned(String code) {
    SignedInStart.signedUp(5000);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    MainActivity main = SignedInStart.startAndUnlock();

    // The code tab's scan button (MyCodePayAction) navigates with this action.
    main.getNavController().navigate(R.id.action_main_to_scanner);
    SignedInStart.settle();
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
