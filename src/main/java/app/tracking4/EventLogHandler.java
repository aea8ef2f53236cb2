/*
 * Validates an event name and enqueues it as a LogEvent on TrackingService2 with the shared
 * TrackingServiceContext. A null, empty or longer-than-80-character name throws
 * IllegalArgumentException outside the RELEASE environment; in RELEASE it is logged and dropped.
 * An 80-character name is accepted. Failures while enqueueing, including the initialisation check,
 * are logged and not rethrown.
 */
package app.tracking4;

import android.text.TextUtils;

import app.tracking.EndpointConfig;
import app.tracking.Environment2;
import app.tracking.TrackingService2;
import app.tracking.TrackingServiceContext;
import app.tracking.data.DispatchItem;
import analytics.LogEvent;
import app.util.LogFacade;

import java.util.Locale;

public final class EventLogHandler implements TrackingHandler {
    @Override
    public final void track(String str, DispatchItem params) {
        if (TextUtils.isEmpty(str) || str.length() > 80) {
            if ((EndpointConfig.environment != Environment2.RELEASE ? 1 : 0) != 0) {
                throw new IllegalArgumentException("eventName");
            }
            Locale locale = Locale.ENGLISH;
            LogFacade.debug("q", "logEvent : eventName must be [0-80] characters");
            return;
        }
        try {
            TrackingService2.checkInitialized();
            LogFacade.debug("q", "logEvent : " + str);
            TrackingService2.INSTANCE.enqueue(new LogEvent(LogEvent.TYPE, TrackingServiceContext.INSTANCE, str, params));
        } catch (Exception e) {
            LogFacade.error("q", "failed to logEvent : " + e.getMessage());
        }
    }
}
