// Missing project class: the my-code QR writer (CodeImageView uses it for QR codes): zxing's QRCodeWriter at
// error correction level H, drawn black on white at the requested size, with the given logo (if any) drawn
// in the middle at a fifth of the code's size, which level H still reads through.
package barcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public final class LogoCodeBitmapGenerator implements BarcodeWriter {
    public final Drawable logo;

    public LogoCodeBitmapGenerator(Drawable logo) {
        this.logo = logo;
    }

    @Override
    public BitMatrix encodeMatrix(String contents, int width, int height) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 0);
        try {
            return new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            throw new IllegalArgumentException("The code can't be written as a QR code.", e);
        }
    }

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
        if (logo != null) {
            int size = Math.min(w, h) / 5;
            int left = (w - size) / 2;
            int top = (h - size) / 2;
            Canvas canvas = new Canvas(bitmap);
            logo.setBounds(left, top, left + size, top + size);
            logo.draw(canvas);
        }
        return bitmap;
    }
}
