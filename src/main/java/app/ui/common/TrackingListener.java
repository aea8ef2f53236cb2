/*
 * Contract for reporting screen events and click events, each carrying a
 * PayTrackingServiceContent.
 */
package app.ui.common;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

public interface TrackingListener {
    void sendScreenEvent(PayTrackingServiceContent content);

    void sendClickEvent(PayTrackingServiceContent content);
}
