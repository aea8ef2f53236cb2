/*
 * Decodes QR codes with ZXing's QR code reader, handing the work to ZxingReaders, which wraps the
 * image's binarizer for ZXing and maps ZXing's result and failures to the app's types.
 */
package app.barcode.qrcode;

import app.barcode.ZxingReaders;
import app.moduleinstall.callbacks.JsonOptions;

import barcode.decode.ChecksumException;
import barcode.decode.FormatException;
import barcode.decode.NotFoundException;
import barcode.decode.Reader;
import barcode.decode.Result;

import java.util.Map;

// The QR code reader: the app's Reader over ZXing's com.google.zxing.qrcode.QRCodeReader.
public final class QrCodeReader implements Reader {
    private final com.google.zxing.qrcode.QRCodeReader delegate;

    public QrCodeReader() {
        this.delegate = new com.google.zxing.qrcode.QRCodeReader();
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
