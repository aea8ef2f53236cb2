/*
 * Event of type "system" that keeps the base defaults, so hasDataMap is false and getDataMap
 * returns null.
 */
package app.analytics2;

public final class SystemEvent extends AnalyticsEvent {
   @Override
   public final String getEventType() {
      return "system";
   }

   public SystemEvent(EventBuilder builder) {
      super(builder);
   }
}
