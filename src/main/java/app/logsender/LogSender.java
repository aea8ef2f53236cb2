// Sends an event-log event: hands it to UTS (Uts.logEvent, which queues it for delivery and never throws).
package app.logsender;

import app.analytics2.AnalyticsEvent;
import uts.Uts;

public final class LogSender {
    private LogSender() {
    }

    public static void send(AnalyticsEvent event) {
        Uts.logEvent(event);
    }
}
