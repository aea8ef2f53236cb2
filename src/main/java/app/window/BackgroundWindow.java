/*
 * An analytics event built from an EventBuilder whose type is always the string background.
 */
package app.window;

import app.analytics2.AnalyticsEvent;
import app.analytics2.EventBuilder;

public final class BackgroundWindow extends AnalyticsEvent {
   public BackgroundWindow(EventBuilder builder) {
      super(builder);
   }

   @Override
   public String getEventType() {
      return "background";
   }
}
