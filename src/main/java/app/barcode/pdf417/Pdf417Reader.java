/*
 * Decodes PDF417 barcodes with ZXing's PDF417 reader, handing the work to ZxingReaders, which
 * wraps the image's binarizer for ZXing and maps ZXing's result and failures to the app's types.
 */
package app.barcode.pdf417;

import app.barcode.ZxingReaders;
import app.moduleinstall.callbacks.JsonOptions;

import barcode.decode.ChecksumException;
import barcode.decode.FormatException;
import barcode.decode.NotFoundException;
import barcode.decode.Reader;
import barcode.decode.Result;

import java.util.Map;

// The PDF417 reader: the app's Reader over ZXing's com.google.zxing.pdf417.PDF417Reader.
public final class Pdf417Reader implements Reader {
    private final com.google.zxing.pdf417.PDF417Reader delegate;

    public Pdf417Reader() {
        this.delegate = new com.google.zxing.pdf417.PDF417Reader();
    }

    @Override
    public Result decode(JsonOptions image, Map hints) throws ChecksumException, FormatException, NotFoundException {
        // The hints go to ZXing unchanged; any NotFound, Checksum or Format failure comes back as
        // the app's exception.
        return ZxingReaders.decode(delegate, image, hints);
    }

    @Override
    public void reset() {
        // Resets the delegate between decodes.
        delegate.reset();
    }
}
