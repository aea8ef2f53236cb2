/*
 * Passes camera frames to a barcode scanner that is chosen once from the analysis settings. When
 * shouldUseMlKit is set the choice is ML Kit, otherwise BarcodeAnalyzer2, and each gets a
 * Validator built from that engine's maxAttempts and threshold. Each frame that has an image is
 * forwarded with its rotation, the shared onResult callback and a completion action for that
 * frame.
 */
package barcode2;

import android.content.Context;
import android.media.Image;

import app.payment.mycode.DeferredAction;
import app.scanner.barcode.Analysis;

import R.MultiCallback;

import camera.FragmentCallback;
import camera.GetMyColorLambda;
import validation.Validator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class QrImageAnalyzer implements GetMyColorLambda {
    public final Analysis analysis;

    public final Function2 onResult;

    public BarcodeAnalyzer analyzer;

    public QrImageAnalyzer(Context context, Analysis analysis, MultiCallback onResult) {
        Intrinsics.checkNotNullParameter(analysis, "analysis");
        this.analysis = analysis;
        this.onResult = onResult;
        this.analyzer = this.analysis.shouldUseMlKit ? new MlKitBarcodeAnalyzer(context, new Validator(this.analysis.mlKitValidator.maxAttempts, this.analysis.mlKitValidator.threshold), new DeferredAction(this, 7)) : new BarcodeAnalyzer2(new Validator(this.analysis.zxingValidator.maxAttempts, this.analysis.zxingValidator.threshold));
    }

    @Override
    public final void analyze(FragmentCallback imageProxy) {
        Image image = imageProxy.imageWrapper.getImage();
        if (image == null) {
            // A frame without an image is closed here and nothing is scanned.
            imageProxy.close();
            return;
        }
        // The DeferredAction built on imageProxy is the onDone callback, so on the ML Kit path it
        // runs when the scan task completes.
        analyzer.analyze(image, imageProxy.info.getRotationDegrees(), onResult, new DeferredAction(imageProxy, 6));
    }
}
