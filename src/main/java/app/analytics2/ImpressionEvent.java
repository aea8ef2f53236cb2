/*
 * Impression event that keeps the builder's data map by reference and reports it through
 * hasDataMap and getDataMap. Its toString adds that map as a DataMap field after the shared
 * fields; a null map still gets written through the JSON mapper.
 */
package app.analytics2;

import uts.EventSerializer;

import java.util.Map;

public final class ImpressionEvent extends AnalyticsEvent {
   public final Map dataMap;

   public ImpressionEvent(DataEventBuilder builder) {
      super(builder);
      this.dataMap = builder.dataMap;
   }

   @Override
   public final String getEventType() {
      return "impression";
   }

   @Override
   public final boolean hasDataMap() {
      return this.dataMap != null;
   }

   @Override
   public final Map getDataMap() {
      return this.dataMap;
   }

   @Override
   public final String toString() {
      return "{" + this.toJsonFields() + ",\"DataMap\":" + EventSerializer.jsonMapper.toJson(this.dataMap) + "}";
   }
}
