/*
 * Detector output for one Aztec symbol. The bit matrix and corner points go to DetectorResult, and
 * the compact flag, data module count and layer count are kept for Decoder.decode.
 */
package app.barcode.aztec;

import barcode.decode.DetectorResult;

import com.google.zxing.common.BitMatrix;
import barcode.decode.ResultPoint;

/**
 * Encapsulates the result of detecting an Aztec Code in an image.
 */
public final class AztecDetectorResult extends DetectorResult {
    public final boolean compact;
    public final int dataModuleCount;
    public final int layerCount;

    public AztecDetectorResult(BitMatrix bits, ResultPoint[] points, boolean compact,
            int dataModuleCount, int layerCount) {
        super(21, bits, points);
        this.compact = compact;
        this.dataModuleCount = dataModuleCount;
        this.layerCount = layerCount;
    }
}
