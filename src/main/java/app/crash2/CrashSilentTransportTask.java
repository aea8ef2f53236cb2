/*
 * Background task that sends one throwable to the app logger without showing any UI. It holds the
 * crash handler only through a weak reference, so a pending task does not keep the handler alive.
 * If the handler has already been collected, the task logs a warning and sends nothing. Any
 * exception raised while sending is caught and logged, and the task always returns null.
 */
package app.crash2;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;

import app.logger.AppLoggerRuntime;
import app.cyvevik.common.IdGenerator;
import logutil.LogTag;
import kotlin.jvm.internal.Intrinsics;
import logging.NeloLogger;

public final class CrashSilentTransportTask extends AsyncTask {
    public final Throwable error;
    public final WeakReference ref;

    public CrashSilentTransportTask(CrashHandler ref, Throwable error) {
        super();
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(error, "ex");
        this.error = error;
        // Only a weak reference is kept; if the handler is collected before doInBackground runs,
        // the send is skipped.
        this.ref = new WeakReference(ref);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Void[] voids = (Void[]) params;
        Throwable crash = this.error;
        Intrinsics.checkNotNullParameter(voids, "params");
        try {
            if ((CrashHandler) ref.get() == null) {
                NeloLogger.logWarn(LogTag.TAG, "[CrashSilentTransport] CrashHandler obj is null", null, 6);
            } else {
                // The throwable's toString text goes to IdGenerator.valueOrDefault together with
                // the fallback text "Nelo Crash Log", and the result becomes the log message.
                String message = IdGenerator.valueOrDefault(crash.toString(), "Nelo Crash Log");
                AppLoggerRuntime.getLogger().log(message, crash);
            }
        } catch (Exception e) {
            NeloLogger.logWarn(LogTag.TAG, "CrashSilentTransport doInBackground error", e, 4);
        }
        return null;
    }
}
