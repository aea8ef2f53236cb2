// The plain event-log builder (BaseEventBuilder with nothing added), as AppUtils2.logAnalyticsEvent creates it.
package app.eventlog;

public final class EventBuilder extends BaseEventBuilder {
}
