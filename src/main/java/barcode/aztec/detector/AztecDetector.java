// Renamed name: ZXing's com.google.zxing.aztec.detector.Detector; delegates to it and hands back the
// app's AztecDetectorResult (points as the app's ResultPoint, failures as the app's NotFoundException).
package barcode.aztec.detector;

import app.barcode.aztec.AztecDetectorResult;

import barcode.decode.NotFoundException;
import barcode.decode.ResultPoint;

import com.google.zxing.common.BitMatrix;

public final class AztecDetector {
    private final com.google.zxing.aztec.detector.Detector delegate;

    public AztecDetector(BitMatrix image) {
        this.delegate = new com.google.zxing.aztec.detector.Detector(image);
    }

    /**
     * Runs ZXing's detector with isMirror unchanged, then copies its result field by field into
     * the app's AztecDetectorResult.
     */
    public AztecDetectorResult detect(boolean isMirror) throws NotFoundException {
        com.google.zxing.aztec.AztecDetectorResult found;
        try {
            found = delegate.detect(isMirror);
        } catch (com.google.zxing.NotFoundException e) {
            // ZXing's not-found becomes the app's shared NotFoundException instance, so callers
            // catch only the app's exception type.
            throw NotFoundException.INSTANCE;
        }
        com.google.zxing.ResultPoint[] points = found.getPoints();
        ResultPoint[] converted = null;
        // A null points array stays null, and each null entry stays null in its slot, so the copy
        // keeps ZXing's length and order.
        if (points != null) {
            converted = new ResultPoint[points.length];
            for (int i = 0; i < points.length; i++) {
                converted[i] = points[i] == null ? null : new ResultPoint(points[i].getX(), points[i].getY());
            }
        }
        // The compact flag, data-block count and layer count follow the bits and points, in that
        // order.
        return new AztecDetectorResult(found.getBits(), converted, found.isCompact(), found.getNbDatablocks(),
                found.getNbLayers());
    }
}
