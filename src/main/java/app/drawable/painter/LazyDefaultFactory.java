// Missing project class: the initializer of DrawablePainter's main-thread handler (PainterDefaults.lazyDefault,
// Accompanist's "MAIN_HANDLER by lazy(NONE) { Handler(Looper.getMainLooper()) }"), on which the painter posts its
// drawable callbacks.
package app.drawable.painter;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class LazyDefaultFactory implements Function0<Handler> {
    public static final LazyDefaultFactory INSTANCE = new LazyDefaultFactory();

    private LazyDefaultFactory() {
    }

    @Override
    public Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
