package app.barcode;

import app.moduleinstall.callbacks.JsonOptions;

import barcode.decode.ChecksumException;
import barcode.decode.FormatException;
import barcode.decode.NotFoundException;
import barcode.decode.Result;
import barcode.decode.ResultPoint;

import com.google.zxing.BinaryBitmap;

import java.util.Map;

/**
 * Runs one of ZXing's own readers for the app's barcode.decode.Reader adapters (linear, QR, PDF417): the image's
 * binarizer goes to ZXing as a BinaryBitmap, ZXing's result comes back as the app's Result (text, raw bytes,
 * points, format and metadata), and ZXing's failures as the app's NotFound/Checksum/Format exceptions.
 */
public final class ZxingReaders {
    private ZxingReaders() {
    }

    public static Result decode(com.google.zxing.Reader reader, JsonOptions image, Map hints)
            throws ChecksumException, FormatException, NotFoundException {
        com.google.zxing.Result found;
        try {
            found = reader.decode(new BinaryBitmap(image.binarizer), hints);
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.INSTANCE;
        } catch (com.google.zxing.ChecksumException e) {
            throw ChecksumException.getInstance();
        } catch (com.google.zxing.FormatException e) {
            throw FormatException.getInstance();
        }
        com.google.zxing.ResultPoint[] points = found.getResultPoints();
        ResultPoint[] converted = null;
        if (points != null) {
            converted = new ResultPoint[points.length];
            for (int i = 0; i < points.length; i++) {
                converted[i] = points[i] == null ? null : new ResultPoint(points[i].getX(), points[i].getY());
            }
        }
        Result result = new Result(found.getText(), found.getRawBytes(), converted, found.getBarcodeFormat());
        if (found.getResultMetadata() != null) {
            result.putAllMetadata(found.getResultMetadata());
        }
        return result;
    }
}
