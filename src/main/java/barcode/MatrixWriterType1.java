/*
 * Encodes text with a MatrixEncoder built with argument 1, then scales the resulting matrix to the
 * requested width and height.
 */
package barcode;

import app.util.BarcodeWriterBase;
import com.google.zxing.common.BitMatrix;
import encoder.MatrixEncoder;

public final class MatrixWriterType1 extends BarcodeWriterBase {

    @Override public final BitMatrix encodeMatrix(String contents, int width, int height) {
        return BarcodeWriterBase.scaleMatrix(new MatrixEncoder(1).encode(contents), width, height);
    }
}
