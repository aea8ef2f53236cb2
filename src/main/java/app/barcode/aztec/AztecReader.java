/*
 * Reader that finds and decodes an Aztec symbol in a binarized image. It returns the text, raw
 * bytes, corner points and optional metadata. Detection runs unmirrored first, and is repeated in
 * mirrored form only if that detect or decode throws. reset has nothing to clear because no state
 * is kept between calls.
 */
package app.barcode.aztec;

import androidx.activity.h_2;

import app.moduleinstall.callbacks.JsonOptions;

import barcode.aztec.decoder.Decoder;
import barcode.aztec.detector.AztecDetector;
import barcode.decode.DecoderResult;
import com.google.zxing.BarcodeFormat;
import barcode.decode.ChecksumException;
import com.google.zxing.DecodeHintType;
import barcode.decode.NotFoundException;
import barcode.decode.Reader;
import barcode.decode.Result;
import com.google.zxing.ResultMetadataType;
import barcode.decode.ResultPoint;

import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode Aztec codes in an image.
 */
public final class AztecReader implements Reader {
    @Override
    public final void reset() {}

    @Override
    public final Result decode(JsonOptions image, Map hints) throws NotFoundException, ChecksumException {
        AztecDetector detector = new AztecDetector(image.getBlackMatrix());
        DecoderResult decoderResult = null;
        ResultPoint[] points = null;
        NotFoundException notFoundException;
        ChecksumException checksumException;
        // A detect or decode failure here is stored instead of thrown, so the mirrored attempt can
        // still run.
        try {
            AztecDetectorResult detect = detector.detect(false);
            points = (ResultPoint[]) detect.points;
            decoderResult = new Decoder().decode(detect);
            checksumException = null;
            notFoundException = null;
        } catch (NotFoundException e) {
            notFoundException = e;
            checksumException = null;
        } catch (ChecksumException e2) {
            checksumException = e2;
            notFoundException = null;
        }
        if (decoderResult == null) {
            // Retry with the mirrored detection
            try {
                AztecDetectorResult detect2 = detector.detect(true);
                // The retry's points replace the first attempt's, so the result carries the
                // corners of the attempt that actually decoded.
                points = (ResultPoint[]) detect2.points;
                decoderResult = new Decoder().decode(detect2);
            } catch (NotFoundException | ChecksumException e3) {
                // When both attempts fail, the first attempt's exception is thrown in preference
                // to the retry's. For example, a NotFoundException first and a ChecksumException
                // on retry ends in the NotFoundException.
                if (notFoundException != null) {
                    throw notFoundException;
                }
                if (checksumException != null) {
                    throw checksumException;
                }
                throw e3;
            }
        }
        // hints may be null. Only the NEED_RESULT_POINT_CALLBACK entry is read, and it is passed
        // to h_2.v.
        if (hints != null) {
            h_2.v(hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK));
        }
        String text = (String) decoderResult.text;
        byte[] rawBytes = (byte[]) decoderResult.rawBytes;
        BarcodeFormat format = BarcodeFormat.AZTEC;
        System.currentTimeMillis();
        Result result = new Result(text, rawBytes, points, format, 0);
        List metadata = (List) decoderResult.byteSegments;
        // Byte segments and the error correction level are added as metadata only when the decoder
        // produced them.
        if (metadata != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, metadata);
        }
        String ecLevel = (String) decoderResult.ecLevel;
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }
}
