/*
 * Tests where a scanned code leads. The first test feeds a URL no store owns through the scanner
 * shared with QrScannerTest, expects the server's reason in a dialog and no reserved payment, then
 * dismisses it and scans a store code to show scanning goes on. The second opens the scanQR link
 * with type=bill and expects the barcode scanner as the current screen.
 */
package com.beltavik.talaria.biz.main.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.camera.orientation.PayScanBarcodeFragment;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServer;

/** Where a scanned code leads: a code no store owns, and the scanQR link's scanner type. */
@RunWith(RobolectricTestRunner.class)
public class ScanRoutingRulesTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void foreignCodeShowsTheServersReasonAndTheScannerReadsOn() {
    MainActivity main = QrScannerTest.scanned("https://example.org/hello");
    // The error dialog is the first DialogFragment among the activity's fragments; orElseThrow
    // fails the test when none is shown.
    DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof DialogFragment).findFirst().orElseThrow();
    assertEquals(List.of("This code can't be used for payment.", "OK"), SignedInStart.texts(dialog.requireView()));
    assertTrue(BackendServer.store().payments(SignedInStart.LINE_TOKEN).isEmpty());

    assertTrue(SignedInStart.tap(dialog.requireView(), "OK"));
    SignedInStart.settle();
    // A single reserved payment afterwards proves the scanner accepted the next code once the
    // dialog was dismissed.
    scan(scanner(main), "https://qr.standin.example/M0001?amount=300"); // the scanner takes the next code
    assertEquals(1, BackendServer.store().payments(SignedInStart.LINE_TOKEN).size());
  }

  @Test
  public void scanQrLinkOfTypeBillOpensTheBarcodeScanner() {
    SignedInStart.signedUp(5000);
    // The camera permission is granted before launch so the scanner can open its camera screen.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    MainActivity main = SignedInStart.launch("linepay://scanQR?type=bill&hideGuidePopup=Y");
    SignedInStart.unlock(main);
    assertTrue(String.valueOf(scanner(main).currentFragment), scanner(main).currentFragment instanceof PayScanBarcodeFragment);
  }

  private static QrScannerFragment scanner(MainActivity main) {
    // The scanner is the primary navigation fragment inside the activity's primary navigation
    // fragment.
    return (QrScannerFragment) main.getSupportFragmentManager()
        .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
  }

  @SuppressWarnings("unchecked")
  private static void scan(QrScannerFragment scanner, String code) {
    ((Function2<Object, Object, ?>) scanner.currentFragment.cameraController.callback).invoke(code, true);
    SignedInStart.settle();
  }
}
