/*
 * Scans camera frames for QR, Code 128, Code 39 and Code 93 barcodes. analyze copies the frame's
 * three planes into one planar buffer with no row padding, cuts out the crop rectangle and passes
 * the cropped bytes to decode; if that finds nothing, it rotates the bytes by the frame's rotation
 * and decodes once more. decode runs the shared reader and keeps a result only when its trimmed
 * text is non-empty and the validator accepts it. The success callback fires only when there is a
 * result, while the done callback fires on every call, even after an exception.
 */
package barcode2;

import app.payment.mycode.DeferredAction;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.activity.h_2;

import binarize.Binarizer;

import app.moduleinstall.callbacks.JsonOptions;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import barcode.decode.LuminanceSource;
import barcode.decode.MultiFormatReader;
import barcode.decode.Result;

import kotlin.jvm.functions.Function2;

import imaging.ImageRotator;

import java.nio.ByteBuffer;
import java.util.List;

import logging.AppLog;

import text.StringUtils;

import app.util.CollectionUtils;

import validation.Validator;

public final class BarcodeAnalyzer2 implements BarcodeAnalyzer {
    public final List<BarcodeFormat> formats;
    /**
     * Every decode call uses this one reader; it is configured in the constructor and reset after
     * each attempt in decode.
     */
    public final MultiFormatReader reader;
    public final Validator validator;

    public BarcodeAnalyzer2(Validator validator) {
        this.validator = validator;
        List<BarcodeFormat> formatList = CollectionUtils.asList(new BarcodeFormat[]{BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93});
        this.formats = formatList;
        MultiFormatReader multiFormatReader = new MultiFormatReader();
        // Limits the reader to the four listed formats and sets the TRY_HARDER hint to true.
        multiFormatReader.setHints(MapsKt.mapOf(new Pair[]{new Pair(DecodeHintType.POSSIBLE_FORMATS, formatList), new Pair(DecodeHintType.TRY_HARDER, Boolean.TRUE)}));
        this.reader = multiFormatReader;
    }

    public final DetectResult decode(JsonOptions binaryBitmap) {
        DetectResult detectResult;
        try {
            try {
                MultiFormatReader multiFormatReader = this.reader;
                if (multiFormatReader.readers == null) {
                    multiFormatReader.setHints(null);
                }
                Result result = multiFormatReader.decodeInternal(binaryBitmap);
                String text = result.text;
                // Whitespace is trimmed before the emptiness check, so a result made only of
                // spaces gives null.
                String trimmed = text != null ? StringUtils.trim(text).toString() : null;
                if (trimmed != null && trimmed.length() != 0 && this.validator.isValid(trimmed)) {
                    // The flag records whether the match was a QR code; the three linear formats
                    // give false.
                    detectResult = new DetectResult(trimmed, result.format == BarcodeFormat.QR_CODE);
                } else {
                    detectResult = null;
                }
            } catch (Exception e) {
                // Any exception from decoding or validation becomes null, which analyze treats as
                // no result and answers with its rotated retry.
                detectResult = null;
            }
            return detectResult;
        } finally {
            // Runs after the return value is fixed, on success and failure alike, so the next
            // decode starts from a reset reader.
            this.reader.reset();
            System.gc();
        }
    }

    @Override
    public void analyze(Image mediaImage, int rotationDegrees, Function2 onSuccess, DeferredAction onDone) {
        Image.Plane[] planes = mediaImage.getPlanes();
        ByteBuffer yBuffer = planes[0].getBuffer();
        ByteBuffer uBuffer = planes[1].getBuffer();
        ByteBuffer vBuffer = planes[2].getBuffer();
        int width = mediaImage.getWidth();
        int height = mediaImage.getHeight();
        // Holds the frame's total bit count, the format's bits per pixel times width times height;
        // yuvSize turns it into bytes.
        int bitsPerPixel = ImageFormat.getBitsPerPixel(35) * (mediaImage.getWidth() * mediaImage.getHeight());
        int yuvSize = bitsPerPixel / 8;
        byte[] yuv = new byte[yuvSize];
        // Scratch rows sized to a full row stride and reused for every chroma row; neighbouring
        // chroma samples sit pixelStride bytes apart in them.
        byte[] uRow = new byte[planes[1].getRowStride()];
        byte[] vRow = new byte[planes[2].getRowStride()];
        int bytesPerPixel = ImageFormat.getBitsPerPixel(35) / 8;
        // ySize is the Y plane size and each chroma plane gets a quarter of it; with bytesPerPixel
        // 1, a 640x480 frame gives 307200 Y bytes and 76800 each for U and V.
        int ySize = width * height * bytesPerPixel;
        int chromaSize = ySize / 4;
        int offset = 0;
        // Copy the Y, U and V planes into one planar buffer without row padding.
        for (int row = 0; row < height; row++) {
            int rowLength = width * bytesPerPixel;
            yBuffer.get(yuv, offset, rowLength);
            // After every row but the last, the position skips the stride padding, so the position
            // never moves past the last row's data; for example, a 704-byte stride with 640-byte
            // rows skips 64 bytes.
            if (height - row != 1) {
                yBuffer.position((yBuffer.position() + planes[0].getRowStride()) - rowLength);
            }
            offset += rowLength;
            // Chroma has half the height, so one U row and one V row are copied during each of the
            // first height/2 iterations only.
            if (row < height / 2) {
                int rowStride = planes[1].getRowStride();
                int halfHeight = height / 2;
                if ((halfHeight - row) - 1 == 0) {
                    // On the last chroma row only (width/2) - pixelStride + 1 bytes are read
                    // instead of a full stride; with width 640 and pixel stride 2 that is 319
                    // bytes.
                    rowStride = (width / 2) - planes[1].getPixelStride() + 1;
                }
                uBuffer.get(uRow, 0, rowStride);
                vBuffer.get(vRow, 0, rowStride);
                for (int col = 0; col < width / 2; col++) {
                    // Samples are taken every pixelStride bytes and written densely, width/2 per
                    // row, into the U area starting at ySize and the V area starting at ySize +
                    // chromaSize.
                    int index = (row * width / 2) + col;
                    yuv[ySize + index] = uRow[planes[1].getPixelStride() * col];
                    yuv[ySize + chromaSize + index] = vRow[planes[2].getPixelStride() * col];
                }
            }
        }
        // Cut the crop rectangle out of each plane.
        Rect cropRect = mediaImage.getCropRect();
        int cropWidth = cropRect.width();
        int cropHeight = cropRect.height();
        // Room for a cropped Y plane plus two quarter-size chroma planes; a 100x80 crop needs
        // 12000 bytes, with Y at 0, U at 8000 and V at 10000.
        byte[] cropped = new byte[(int) (float) Math.ceil((float) cropRect.width() * cropRect.height() * 3 / 2)];
        // The Y copy starts at the rectangle's top-left pixel and steps a full frame width per
        // source row, while the output rows of cropWidth bytes follow each other with no gap.
        int source = (cropRect.top * width) + cropRect.left;
        int rows = cropRect.height();
        int target = 0;
        for (int row = 0; row < rows; row++) {
            int rowWidth = cropRect.width();
            for (int col = 0; col < rowWidth; col++) {
                cropped[target + col] = yuv[source + col];
            }
            source += width;
            target += cropRect.width();
        }
        // Chroma coordinates are half the luma ones, so the source offset uses left/2 and top/2
        // rows of width/2 bytes each.
        int uStart = (cropRect.left / 2) + ySize;
        int uSource = uStart + ((cropRect.top / 2) * (width / 2));
        int uTarget = cropRect.height() * cropRect.width();
        int uRows = cropRect.height() / 2;
        for (int row = 0; row < uRows; row++) {
            int chromaWidth = cropRect.width() / 2;
            for (int col = 0; col < chromaWidth; col++) {
                cropped[col + uTarget] = yuv[uSource + col];
            }
            uSource += width / 2;
            uTarget += cropRect.width() / 2;
        }
        int vSource = uStart + chromaSize + ((cropRect.top / 2) * (width / 2));
        // V follows U in the output; for a 100x80 crop, 8000 * 5 / 4 = 10000.
        int vTarget = cropRect.height() * cropRect.width() * 5 / 4;
        int vRows = cropRect.height() / 2;
        for (int row = 0; row < vRows; row++) {
            int chromaWidth = cropRect.width() / 2;
            for (int col = 0; col < chromaWidth; col++) {
                cropped[col + vTarget] = yuv[vSource + col];
            }
            vSource += width / 2;
            vTarget += cropRect.width() / 2;
        }
        int sourceWidth = mediaImage.getCropRect().width();
        int sourceHeight = mediaImage.getCropRect().height();
        try {
            DetectResult detectResult = decode(new JsonOptions(new Binarizer(new LuminanceSource(cropped, sourceWidth, sourceHeight, sourceWidth, sourceHeight))));
            // Retry with the rotated image when the first pass finds nothing.
            if (detectResult == null) {
                ImageRotator imageRotator = new ImageRotator();
                imageRotator.data = cropped;
                imageRotator.width = sourceWidth;
                imageRotator.height = sourceHeight;
                // After rotate, the data, width and height are read back from the helper's fields
                // rather than reusing the values set before it.
                imageRotator.rotate(rotationDegrees);
                byte[] rotated = imageRotator.data;
                int rotatedWidth = imageRotator.width;
                int rotatedHeight = imageRotator.height;
                detectResult = decode(new JsonOptions(new Binarizer(new LuminanceSource(rotated, rotatedWidth, rotatedHeight, rotatedWidth, rotatedHeight))));
            }
            if (detectResult != null) {
                onSuccess.invoke(detectResult.code, Boolean.valueOf(detectResult.isQrCode));
            }
        } catch (Exception e) {
            // Exceptions from building the sources, rotating or the success callback are logged
            // and not rethrown.
            AppLog.logger.error("Zxing analyze exception. " + e);
        } finally {
            // onDone runs on every path, after onSuccess when there was a result.
            onDone.invoke();
        }
    }
}
