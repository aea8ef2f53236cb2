/*
 * Builder for events that also carry a data map, which ImpressionEvent keeps by reference.
 */
package app.analytics2;

import java.util.Map;

public final class DataEventBuilder extends EventBuilder {
   public final Map dataMap;

   public DataEventBuilder(Map dataMap) {
      this.dataMap = dataMap;
   }
}
