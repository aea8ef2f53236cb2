// Project copy of ZXing's DecoderResult (the app's R8 copy kept its fields public): what a decoder
// read from the symbol.
package barcode.decode;

import java.util.List;

public final class DecoderResult {
    public final byte[] rawBytes;
    public final String text;
    public final List byteSegments;
    public final String ecLevel;

    public DecoderResult(byte[] rawBytes, String text, List byteSegments, String ecLevel) {
        this.rawBytes = rawBytes;
        this.text = text;
        this.byteSegments = byteSegments;
        this.ecLevel = ecLevel;
    }

    /** The same values as ZXing's result. */
    public static DecoderResult of(com.google.zxing.common.DecoderResult result) {
        return new DecoderResult(result.getRawBytes(), result.getText(), result.getByteSegments(), result.getECLevel());
    }
}
