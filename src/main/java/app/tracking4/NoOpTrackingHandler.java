/*
 * Tracking handler that accepts each event and discards it.
 */
package app.tracking4;

import app.tracking.data.DispatchItem;

public final class NoOpTrackingHandler implements TrackingHandler {
    @Override
    public final void track(String str, DispatchItem params) {
    }
}
