/*
 * Initialises both tracking SDKs and returns the two handlers that receive events, in the order
 * EventLogHandler then NoOpTrackingHandler. TrackingService2 is started in the RELEASE environment
 * and Uts with the environment "real". Each start runs under the ComposableFunctions class lock,
 * and the Uts start also takes the Uts lock nested inside it.
 */
package app.tracking4;

import android.content.Context;

import app.tracking.ComposableFunctions;
import app.tracking.Environment2;
import app.tracking.TrackingService2;

import java.util.ArrayList;
import java.util.Locale;

import kc.n_2;

import kotlin.jvm.internal.Intrinsics;

import uts.ReleaseChannel;
import uts.Uts;

public final class TrackingHandlerFactory {
    public static ArrayList createHandlers(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        TrackingHandler[] trackingHandlerArr = new TrackingHandler[2];
        EventLogHandler eventLogHandler = new EventLogHandler();
        try {
            Environment2 environment2 = Environment2.RELEASE;
            synchronized (ComposableFunctions.class) {
                TrackingService2.init(context, environment2);
            }
        } catch (IllegalStateException unused) {
        }
        trackingHandlerArr[0] = eventLogHandler;
        NoOpTrackingHandler noOpTrackingHandler = new NoOpTrackingHandler();
        String logEnv = "REAL".toLowerCase(Locale.ROOT);
        ReleaseChannel releaseChannel;
        try {
            // If ReleaseChannel has no constant named REAL, valueOf throws and the channel falls
            // back to RELEASE.
            releaseChannel = ReleaseChannel.valueOf("REAL".toUpperCase(Locale.ENGLISH));
        } catch (Exception unused) {
            releaseChannel = ReleaseChannel.RELEASE;
        }
        synchronized (ComposableFunctions.class) {
            Uts uts = Uts.instance;
            synchronized (Uts.class) {
                Uts.init(context, logEnv, releaseChannel, str);
            }
        }
        trackingHandlerArr[1] = noOpTrackingHandler;
        return n_2.B(trackingHandlerArr);
    }
}
