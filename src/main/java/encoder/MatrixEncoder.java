// Missing project class: the one-dimensional code encoder behind the my-code barcodes (R8 merged zxing's
// Code128Writer and Code39Writer here; kind 0 = Code 128, kind 1 = Code 39). encode gives the bars as
// booleans (true = dark module), which BarcodeWriterBase.scaleMatrix widens to the view's size.
package encoder;

import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;

public final class MatrixEncoder {
    public final int kind;

    public MatrixEncoder(int kind) {
        this.kind = kind;
    }

    public boolean[] encode(String contents) {
        if (kind == 0) {
            return new Code128Writer().encode(contents);
        }
        return new Code39Writer().encode(contents);
    }
}
