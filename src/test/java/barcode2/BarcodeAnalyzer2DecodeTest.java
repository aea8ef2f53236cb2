package barcode2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.moduleinstall.callbacks.JsonOptions;
import barcode.decode.LuminanceSource;
import binarize.Binarizer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import org.junit.Test;
import validation.Validator;

/** The scanner's ZXing analyzer: which codes in a camera frame it reports, and as what. */
public class BarcodeAnalyzer2DecodeTest {
  private final BarcodeAnalyzer2 analyzer = new BarcodeAnalyzer2(new Validator(1, 1));

  @Test
  public void qrCodeTextIsReportedTrimmedAsQr() throws Exception {
    DetectResult result = analyzer.decode(frame(BarcodeFormat.QR_CODE, "  https://pay.example/qr/7F3K  ", 300, 300));
    assertEquals("https://pay.example/qr/7F3K", result.code);
    assertTrue(result.isQrCode);
  }

  @Test
  public void code128IsReportedAsNotQr() throws Exception {
    DetectResult result = analyzer.decode(frame(BarcodeFormat.CODE_128, "4901234567894321", 400, 120));
    assertEquals("4901234567894321", result.code);
    assertFalse(result.isQrCode);
  }

  /** Only QR, Code 128, Code 39 and Code 93 are read: a product's EAN-13 is not a payment code. */
  @Test
  public void ean13IsNotReported() throws Exception {
    assertNull(analyzer.decode(frame(BarcodeFormat.EAN_13, "4901234567894", 400, 120)));
  }

  @Test
  public void blankQrIsNotReported() throws Exception {
    assertNull(analyzer.decode(frame(BarcodeFormat.QR_CODE, "   ", 300, 300)));
  }

  /** One byte of luminance per pixel (black 0, white 255), as the camera's Y plane. */
  private static JsonOptions frame(BarcodeFormat format, String text, int width, int height) throws Exception {
    BitMatrix matrix = new MultiFormatWriter().encode(text, format, width, height);
    byte[] pixels = new byte[matrix.getWidth() * matrix.getHeight()];
    for (int y = 0; y < matrix.getHeight(); y++) {
      for (int x = 0; x < matrix.getWidth(); x++) {
        pixels[y * matrix.getWidth() + x] = (byte) (matrix.get(x, y) ? 0 : 255);
      }
    }
    return new JsonOptions(new Binarizer(
        new LuminanceSource(pixels, matrix.getWidth(), matrix.getHeight(), matrix.getWidth(), matrix.getHeight())));
  }
}
