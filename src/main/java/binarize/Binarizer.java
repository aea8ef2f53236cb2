// Renamed name: ZXing's HybridBinarizer as the scanner builds it (BarcodeAnalyzer2), over the project's luminance
// source (barcode.decode.LuminanceSource: one byte per pixel, cropped from the top-left corner). HybridBinarizer is
// final, so this is a Binarizer that delegates to one made over the same pixels as a PlanarYUVLuminanceSource.
package binarize;

import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

public final class Binarizer extends com.google.zxing.Binarizer {
    private final HybridBinarizer delegate;

    public Binarizer(barcode.decode.LuminanceSource source) {
        this(new PlanarYUVLuminanceSource(source.luminances, source.dataWidth, source.dataHeight, 0, 0,
                source.cropWidth, source.cropHeight, false));
    }

    private Binarizer(LuminanceSource source) {
        super(source);
        this.delegate = new HybridBinarizer(source);
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        return delegate.getBlackRow(y, row);
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        return delegate.getBlackMatrix();
    }

    @Override
    public com.google.zxing.Binarizer createBinarizer(LuminanceSource source) {
        return new HybridBinarizer(source);
    }
}
