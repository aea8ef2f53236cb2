/*
 * Contract for encoding text into a sized barcode, as a bit matrix or bitmap.
 */
package barcode;

import android.graphics.Bitmap;

import com.google.zxing.common.BitMatrix;

public interface BarcodeWriter {
    BitMatrix encodeMatrix(String contents, int width, int height);

    Bitmap encodeBitmap(String contents, int width, int height);
}
