// Renamed name: io.reactivex.rxjava3.plugins.RxJavaPlugins.onError (the global handler of errors that cannot be
// delivered, as Observable.subscribe reports them); delegates to it.
package util;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
