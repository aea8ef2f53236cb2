// Project copy of ZXing's DetectorResult (the app's R8 copy kept its fields public): the sampled
// bit matrix and the points the detector found. kind is the id R8 gave the merged class; unused.
package barcode.decode;

import com.google.zxing.common.BitMatrix;

public class DetectorResult {
    public final BitMatrix bits;
    public final ResultPoint[] points;

    public DetectorResult(int kind, BitMatrix bits, ResultPoint[] points) {
        this.bits = bits;
        this.points = points;
    }
}
