/*
 * Defines the call that scans one camera frame and reports its results through callbacks.
 */
package barcode2;

import android.media.Image;

import app.payment.mycode.DeferredAction;

import kotlin.jvm.functions.Function2;

public interface BarcodeAnalyzer {

    void analyze(Image image, int rotationDegrees, Function2 onSuccess, DeferredAction onDone);
}
