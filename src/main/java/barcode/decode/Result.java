/*
 * Carries one decoded barcode: its text, raw bytes, located points, format, and an optional
 * metadata map that starts null.
 */
package barcode.decode;

import com.google.zxing.ResultMetadataType;

import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;
import java.util.Map;

public final class Result {
    public final String text;
    public final byte[] rawBytes;
    public ResultPoint[] resultPoints;
    public final BarcodeFormat format;
    public Map resultMetadata;

    public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this(text, rawBytes, resultPoints, format, 0);
    }

    public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format, int timestamp) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.resultMetadata = null;
    }

    @Override
    public String toString() {
        return text;
    }

    /**
     * On the first call the given map itself becomes resultMetadata, so later putMetadata calls
     * write into the caller's map; after that, entries are merged in. A null map is ignored.
     */
    public void putAllMetadata(Map metadata) {
        if (metadata != null) {
            if (resultMetadata == null) {
                resultMetadata = metadata;
            } else {
                resultMetadata.putAll(metadata);
            }
        }
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        // A fresh EnumMap keyed by ResultMetadataType is made only when no map exists yet.
        if (resultMetadata == null) {
            resultMetadata = new EnumMap(ResultMetadataType.class);
        }
        resultMetadata.put(type, value);
    }

}
