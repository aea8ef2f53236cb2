package app.moduleinstall.callbacks;

import barcode.decode.NotFoundException;

import com.google.zxing.Binarizer;
import com.google.zxing.common.BitMatrix;

/**
 * Renamed name (R8 merged two classes under it; the barcode readers use this one): ZXing's BinaryBitmap, the image
 * a Reader decodes. It holds a Binarizer and computes the black-and-white matrix once, on first use; ZXing's
 * not-found failure is passed on as the project's NotFoundException. getMatrix is the same matrix.
 */
public final class JsonOptions {
    public final Binarizer binarizer;
    private BitMatrix matrix;

    public JsonOptions(Binarizer binarizer) {
        if (binarizer == null) {
            throw new IllegalArgumentException("Binarizer must be non-null.");
        }
        this.binarizer = binarizer;
    }

    public final int getWidth() {
        return binarizer.getWidth();
    }

    public final int getHeight() {
        return binarizer.getHeight();
    }

    public final BitMatrix getBlackMatrix() throws NotFoundException {
        if (matrix == null) {
            try {
                matrix = binarizer.getBlackMatrix();
            } catch (com.google.zxing.NotFoundException e) {
                throw NotFoundException.INSTANCE;
            }
        }
        return matrix;
    }

    public final BitMatrix getMatrix() throws NotFoundException {
        return getBlackMatrix();
    }

    @Override
    public final String toString() {
        try {
            return getBlackMatrix().toString();
        } catch (NotFoundException e) {
            return "";
        }
    }
}
