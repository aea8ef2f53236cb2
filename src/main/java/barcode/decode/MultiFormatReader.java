/*
 * Tries a list of format-specific readers on one image and returns the first result. decode first
 * calls setHints, which stores the hints and rebuilds readers from POSSIBLE_FORMATS and
 * TRY_HARDER. decodeInternal then walks that array in order and passes the stored hints to each
 * reader. Because readers and hints are instance state, a later decode replaces both.
 */
package barcode.decode;

import com.google.zxing.DecodeHintType;

import com.google.zxing.BarcodeFormat;

import app.barcode.aztec.AztecReader;
import com.google.zxing.datamatrix.DataMatrixReader;
import app.barcode.linear.LinearBarcodeReader;
import app.barcode.maxicode.MaxiCodeReader;
import app.barcode.pdf417.Pdf417Reader;
import app.barcode.qrcode.QrCodeReader;
import app.moduleinstall.callbacks.JsonOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatReader implements Reader {

    public static final Reader[] EMPTY_READERS = new Reader[0];

    public Map hints;
    public Reader[] readers;

    @Override
    public Result decode(JsonOptions image, Map hints) throws NotFoundException {
        setHints(hints);
        return decodeInternal(image);
    }

    @Override
    public void reset() {
        // reset is forwarded to each reader; before setHints has run there is nothing to reset.
        if (readers != null) {
            for (Reader reader : readers) reader.reset();
        }
    }

    /**
     * A ReaderException from one reader moves on to the next. Only when all readers fail, or
     * readers was never built, is the shared NotFoundException.INSTANCE thrown.
     */
    public Result decodeInternal(JsonOptions image) throws NotFoundException {
        if (readers != null) {
            for (Reader reader : readers) {
                try {
                    return reader.decode(image, hints);
                } catch (ReaderException e) {
                    // Continue
                }
            }
        }
        throw NotFoundException.INSTANCE;
    }

    public void setHints(Map hints) {
        this.hints = hints;

        // TRY_HARDER counts as on whenever the key is present, whatever its value.
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        Collection formats = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        ArrayList readers = new ArrayList();
        if (formats != null) {
            // Any one of these 1D formats adds a single LinearBarcodeReader, which gets the full
            // hints.
            boolean addOneDReader =
                    formats.contains(BarcodeFormat.UPC_A) || formats.contains(BarcodeFormat.UPC_E) ||
                            formats.contains(BarcodeFormat.EAN_13) || formats.contains(BarcodeFormat.EAN_8) ||
                            formats.contains(BarcodeFormat.CODABAR) || formats.contains(BarcodeFormat.CODE_39) ||
                            formats.contains(BarcodeFormat.CODE_93) || formats.contains(BarcodeFormat.CODE_128) ||
                            formats.contains(BarcodeFormat.ITF) || formats.contains(BarcodeFormat.RSS_14) ||
                            formats.contains(BarcodeFormat.RSS_EXPANDED);
            // Put 1D readers upfront in "normal" mode
            if (addOneDReader && !tryHarder) {
                // Example: formats {QR_CODE, EAN_13} without TRY_HARDER give [LinearBarcodeReader,
                // QrCodeReader]; with TRY_HARDER they give [QrCodeReader, LinearBarcodeReader].
                readers.add(new LinearBarcodeReader(hints));
            }
            if (formats.contains(BarcodeFormat.QR_CODE)) {
                readers.add(new QrCodeReader());
            }
            if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
                readers.add(new DataMatrixReader());
            }
            if (formats.contains(BarcodeFormat.AZTEC)) {
                readers.add(new AztecReader());
            }
            if (formats.contains(BarcodeFormat.PDF_417)) {
                readers.add(new Pdf417Reader());
            }
            if (formats.contains(BarcodeFormat.MAXICODE)) {
                readers.add(new MaxiCodeReader());
            }
            // At end in "try harder" mode
            if (addOneDReader && tryHarder) {
                readers.add(new LinearBarcodeReader(hints));
            }
        }
        // Reached when formats is null or none of the checked formats matched; then every reader
        // is added.
        if (readers.isEmpty()) {
            // Same rule as above: without TRY_HARDER the linear reader goes first, with it the
            // linear reader goes last, behind the five other readers.
            if (!tryHarder) {
                readers.add(new LinearBarcodeReader(hints));
            }

            readers.add(new QrCodeReader());
            readers.add(new DataMatrixReader());
            readers.add(new AztecReader());
            readers.add(new Pdf417Reader());
            readers.add(new MaxiCodeReader());

            if (tryHarder) {
                readers.add(new LinearBarcodeReader(hints));
            }
        }
        this.readers = (Reader[]) readers.toArray(EMPTY_READERS);
    }

}
