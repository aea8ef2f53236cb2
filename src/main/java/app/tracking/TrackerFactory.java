// Missing project class: builds the tracking handlers (both tracking SDKs initialized for the service code) through
// TrackingHandlerFactory; a failure of the SDK set-up becomes TrackerInitException.
package app.tracking;

import android.content.Context;

import app.tracking4.TrackingHandlerFactory;

import java.util.ArrayList;

public final class TrackerFactory {
    private TrackerFactory() {
    }

    public static ArrayList create(Context context, String serviceCode) {
        try {
            return TrackingHandlerFactory.createHandlers(context, serviceCode);
        } catch (IllegalArgumentException | IllegalStateException e) {
            throw new TrackerInitException(e);
        }
    }
}
