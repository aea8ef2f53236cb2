/*
 * Abstract base that keeps the LuminanceSource handed to it for subclasses to read.
 */
package barcode.decode;

public abstract class BarcodeReaderBase {
    public final LuminanceSource luminanceSource;

    public BarcodeReaderBase(LuminanceSource luminanceSource) {
        this.luminanceSource = luminanceSource;
    }
}
