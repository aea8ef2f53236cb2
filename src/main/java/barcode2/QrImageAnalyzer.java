package barcode2;

import android.content.Context;
import android.media.Image;

import app.payment.mycode.DeferredAction;
import app.scanner.barcode.Analysis;

import R.MultiCallback;

import camera.FragmentCallback;
import camera.GetMyColorLambda;
import androidx.compose.material.ThresholdConfig;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts camera frames to a BarcodeAnalyzer chosen once, at construction.
 */
public final class QrImageAnalyzer implements GetMyColorLambda {
    public final Analysis analysis;

    public final Function2 onResult;

    public BarcodeAnalyzer analyzer;

    public QrImageAnalyzer(Context context, Analysis analysis, MultiCallback onResult) {
        Intrinsics.checkNotNullParameter(analysis, "analysis");
        this.analysis = analysis;
        this.onResult = onResult;
        // ML Kit's barcode scanner is not part of this build, so frames always go to the ZXing
        // analyzer (BarcodeAnalyzer2), with the ZXing validator settings, whatever
        // analysis.shouldUseMlKit says.
        this.analyzer = new BarcodeAnalyzer2(new validation.Validator(this.analysis.zxingValidator.maxAttempts, this.analysis.zxingValidator.threshold));
    }

    @Override
    public final void analyze(FragmentCallback imageProxy) {
        Image image = imageProxy.imageWrapper.getImage();
        // A frame with no image is closed here and never reaches the analyzer.
        if (image == null) {
            imageProxy.close();
            return;
        }
        // The image proxy travels to the analyzer inside onDone, not as a direct argument.
        analyzer.analyze(image, imageProxy.info.getRotationDegrees(), onResult, new DeferredAction(imageProxy, 6));
    }
}
