// Project name SecureConfirmationUtils.sendLog2 calls: sends a tracking-service content as seen under the screen's
// service id; the same send as AmountDialog.sendLog (ViewVisibilityListener's).
package app.util;

import amount.AmountDialog;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

public final class TrackingLogs {
    private TrackingLogs() {
    }

    public static void send(String serviceId, PayTrackingServiceContent content) {
        AmountDialog.sendLog(serviceId, content);
    }
}
