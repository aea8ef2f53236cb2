package com.beltavik.talaria.biz.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.main.home.MainFragment;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.linecorp.line.pay.ui.payment.mycode.CodeImageView;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;
import standin.backend.Store;

/** Rules of the code tab's one-time key: digits grouped per its format, the image encodes the bare key, renewal at expiry, a refused issue. */
@RunWith(RobolectricTestRunner.class)
public class MyCodeRulesTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void keyShowsInItsGroupsIsEncodedBareAndIsRenewedWhenItsTimeRunsOut() throws Exception {
    SignedInStart.signedUp(5000);
    MainActivity main = SignedInStart.startAndUnlock();
    View card = codeScreen(main).requireView();
    String first = scanned(card);
    assertTrue(first, first.matches("\\d{20}"));
    // The issued format "4,4,4,4": a gap after the first 4 digits, then after each following group of 4.
    String shown = ((TextView) card.findViewById(R.id.barcodeText)).getText().toString();
    assertEquals(first.substring(0, 4) + "  " + first.substring(4, 8) + "  " + first.substring(8, 12) + "  " + first.substring(12), shown);

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300)); // the key's validity (300 s) runs out: a new key is issued
    SignedInStart.settle();
    String second = scanned(card);
    assertTrue(second, second.matches("\\d{20}"));
    assertNotEquals(first, second);
    assertEquals(second, ((TextView) card.findViewById(R.id.barcodeText)).getText().toString().replace(" ", ""));
  }

  @Test
  public void refusedIssueShowsTheServersReasonAndNoKey() throws Exception {
    Store.Member m = SignedInStart.signedUp(5000);
    m.payMethod = "CREDIT_CARD"; // the server issues code keys for the balance only
    MainActivity main = SignedInStart.startAndUnlock();
    View card = codeScreen(main).requireView();
    // The key error shows on the card in place of a code (no dialog): the server's reason, the all-zero number, no image.
    assertTrue(SignedInStart.texts(card).toString(), SignedInStart.texts(card).stream()
        .anyMatch(t -> t.startsWith("The payment method can't be used for code payments.")));
    assertEquals("0000 0000 0000 0000", ((TextView) card.findViewById(R.id.barcodeText)).getText().toString());
    assertEquals(null, scanned(card));
  }

  private static MainFragment codeScreen(MainActivity main) {
    return (MainFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment()
        .getChildFragmentManager().getFragments().get(0)
        .getChildFragmentManager().findFragmentByTag("CODE")
        .getChildFragmentManager().findFragmentByTag("MainFragment");
  }

  /** What a store's scanner reads from the first code image shown in [v] (null when none). */
  public static String scanned(View v) throws Exception {
    if (v instanceof CodeImageView && v.getVisibility() == View.VISIBLE && ((CodeImageView) v).getDrawable() instanceof BitmapDrawable) {
      Bitmap b = ((BitmapDrawable) ((CodeImageView) v).getDrawable()).getBitmap();
      int[] px = new int[b.getWidth() * b.getHeight()];
      b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
      return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
          new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      String s = scanned(((ViewGroup) v).getChildAt(i));
      if (s != null) {
        return s;
      }
    }
    return null;
  }
}
