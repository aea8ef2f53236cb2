package androidx.appcompat.app;

import barcode.decode.ChecksumException;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

/**
 * R8-merged class (the constructor carries a class id; MaxiCodeReader uses id 28): ZXing's MaxiCode error
 * correction step (com.google.zxing.maxicode.decoder.Decoder.correctErrors over a Reed-Solomon decoder on the
 * MaxiCode field GF(64)). h corrects the codewords in place; mode 0 takes every codeword, 1 the even and 2 the odd
 * ones.
 */
public final class H_2 {
    public final int kind;
    /** Field of the other class merged here: app.task.TaskRunner reads its TypefaceCallback from it. */
    public Object a;
    private final ReedSolomonDecoder rsDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

    public H_2(int kind) {
        this.kind = kind;
    }

    public final void h(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode)
            throws ChecksumException {
        int codewords = dataCodewords + ecCodewords;
        int divisor = mode == 0 ? 1 : 2;
        int[] codewordsInts = new int[codewords / divisor];
        for (int i = 0; i < codewords; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewordsInts[i / divisor] = codewordBytes[i + start] & 0xFF;
            }
        }
        try {
            rsDecoder.decode(codewordsInts, ecCodewords / divisor);
        } catch (ReedSolomonException e) {
            throw ChecksumException.getInstance();
        }
        for (int i = 0; i < dataCodewords; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewordBytes[i + start] = (byte) codewordsInts[i / divisor];
            }
        }
    }
}
