/*
 * Encodes text with a MatrixEncoder built with argument 0, then scales the resulting matrix to the
 * requested width and height.
 */
package barcode;

import app.util.BarcodeWriterBase;
import com.google.zxing.common.BitMatrix;
import encoder.MatrixEncoder;

public final class MatrixWriterType0 extends BarcodeWriterBase {

    @Override public final BitMatrix encodeMatrix(String contents, int width, int height) {
        return BarcodeWriterBase.scaleMatrix(new MatrixEncoder(0).encode(contents), width, height);
    }
}
