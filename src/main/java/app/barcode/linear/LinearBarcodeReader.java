/*
 * Decodes one-dimensional barcodes by handing the image to ZXing's multi-format 1D reader through
 * ZxingReaders, which converts ZXing's result and failures into the app's Result and exceptions.
 */
package app.barcode.linear;

import app.barcode.ZxingReaders;
import app.moduleinstall.callbacks.JsonOptions;

import barcode.decode.ChecksumException;
import barcode.decode.FormatException;
import barcode.decode.NotFoundException;
import barcode.decode.Reader;
import barcode.decode.Result;

import java.util.Map;

// The 1D barcode reader (the formats the hints allow): the app's Reader over ZXing's com.google.zxing.oned.MultiFormatOneDReader.
public final class LinearBarcodeReader implements Reader {
    private final com.google.zxing.oned.MultiFormatOneDReader delegate;

    /**
     * The hints given here are fixed for the delegate's life and choose which 1D formats it tries.
     */
    public LinearBarcodeReader(Map hints) {
        this.delegate = new com.google.zxing.oned.MultiFormatOneDReader(hints);
    }

    @Override
    public Result decode(JsonOptions image, Map hints) throws ChecksumException, FormatException, NotFoundException {
        // The per-call hints also go to ZXing's decode.
        return ZxingReaders.decode(delegate, image, hints);
    }

    @Override
    public void reset() {
        // Clears the delegate's state so the reader can be reused for another image.
        delegate.reset();
    }
}
