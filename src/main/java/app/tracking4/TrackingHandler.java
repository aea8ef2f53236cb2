/*
 * Contract for a tracking sink taking an event name and its parameters.
 */
package app.tracking4;

import app.tracking.data.DispatchItem;

public interface TrackingHandler {
    void track(String str, DispatchItem params);
}
