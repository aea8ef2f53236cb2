/*
 * TrackingListener that drops every screen and click event it receives.
 */
package app.ui.common;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

public final class NoOpTrackingListener implements TrackingListener {
    /**
     * It holds no state, so one shared instance serves all callers.
     */
    public static final NoOpTrackingListener INSTANCE = new NoOpTrackingListener();

    @Override
    public final void sendScreenEvent(PayTrackingServiceContent content) {
    }

    @Override
    public final void sendClickEvent(PayTrackingServiceContent content) {
    }
}
