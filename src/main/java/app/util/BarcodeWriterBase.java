// Missing project class: the base of the my-code one-dimensional barcode writers (MatrixWriterType0/1). scaleMatrix
// widens encoded bars to the requested size the way zxing's OneDimensionalCodeWriter.renderResult does (with
// zxing's default quiet zone of 10 modules); encodeBitmap draws the matrix black on white.
package app.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import barcode.BarcodeWriter;
import com.google.zxing.common.BitMatrix;

public abstract class BarcodeWriterBase implements BarcodeWriter {
    /** zxing's default margin of a one-dimensional code, in modules. */
    private static final int DEFAULT_MARGIN = 10;

    @Override
    public abstract BitMatrix encodeMatrix(String contents, int width, int height);

    @Override
    public Bitmap encodeBitmap(String contents, int width, int height) {
        BitMatrix matrix = encodeMatrix(contents, width, height);
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** The bars (true = dark module) scaled to at least width by height, centred. */
    public static BitMatrix scaleMatrix(boolean[] code, int width, int height) {
        int inputWidth = code.length;
        int fullWidth = inputWidth + DEFAULT_MARGIN;
        int outputWidth = Math.max(width, fullWidth);
        int outputHeight = Math.max(1, height);
        int multiple = outputWidth / fullWidth;
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
        BitMatrix output = new BitMatrix(outputWidth, outputHeight);
        for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
            if (code[inputX]) {
                output.setRegion(outputX, 0, multiple, outputHeight);
            }
        }
        return output;
    }
}
