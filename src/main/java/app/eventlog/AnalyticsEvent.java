// A custom UTS event built from an event-log builder: its service is the UTS id, its category, user type and
// parameters become the event's category, log type and params (event type "event").
package app.eventlog;

import app.window.StandardWindow;

public final class AnalyticsEvent extends app.analytics2.AnalyticsEvent {
    public AnalyticsEvent(BaseEventBuilder builder) {
        super(toUtsBuilder(builder));
    }

    private static app.analytics2.EventBuilder toUtsBuilder(BaseEventBuilder builder) {
        StandardWindow uts = new StandardWindow();
        uts.utsId = builder.service;
        uts.category = builder.category;
        uts.logType = builder.userType;
        uts.params.putAll(builder.parameters);
        return uts;
    }

    @Override
    public String getEventType() {
        return "event";
    }
}
