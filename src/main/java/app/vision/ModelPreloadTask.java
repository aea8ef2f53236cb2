/*
 * Shared Callable that returns null after reading the static logger field of MobileVisionBase;
 * that read initializes MobileVisionBase if it has not been initialized yet.
 */
package app.vision;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class ModelPreloadTask implements Callable {

    public final static ModelPreloadTask instance = new ModelPreloadTask();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        f1_2 logger = MobileVisionBase.H;
        return null;
    }
}
