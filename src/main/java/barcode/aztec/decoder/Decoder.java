// Renamed name: ZXing's com.google.zxing.aztec.decoder.Decoder; delegates to it. The app's reader
// catches only not-found and checksum failures, so ZXing's format failure comes back as the app's
// ChecksumException (the symbol could not be read either way).
package barcode.aztec.decoder;

import app.barcode.aztec.AztecDetectorResult;

import barcode.decode.ChecksumException;
import barcode.decode.DecoderResult;
import barcode.decode.ResultPoint;

public final class Decoder {
    public DecoderResult decode(AztecDetectorResult detectorResult) throws ChecksumException {
        ResultPoint[] points = detectorResult.points;
        com.google.zxing.ResultPoint[] converted = null;
        if (points != null) {
            converted = new com.google.zxing.ResultPoint[points.length];
            for (int i = 0; i < points.length; i++) {
                converted[i] = points[i] == null ? null : new com.google.zxing.ResultPoint(points[i].x, points[i].y);
            }
        }
        com.google.zxing.aztec.AztecDetectorResult result = new com.google.zxing.aztec.AztecDetectorResult(
                detectorResult.bits, converted, detectorResult.compact, detectorResult.dataModuleCount,
                detectorResult.layerCount);
        try {
            return DecoderResult.of(new com.google.zxing.aztec.decoder.Decoder().decode(result));
        } catch (com.google.zxing.FormatException e) {
            throw ChecksumException.getInstance();
        }
    }
}
