package app.util;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

// Renamed name: io.reactivex.rxjava3.plugins.RxJavaPlugins.onError; report(e) hands an error no observer can
// receive to RxJava's global error handler.
public final class UncaughtErrors {
    private UncaughtErrors() {
    }

    public static void report(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
