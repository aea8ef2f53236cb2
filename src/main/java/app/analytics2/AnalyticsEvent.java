/*
 * Events copy their fields from an EventBuilder at construction and are written out as JSON text.
 * Each subclass supplies the event type and may add a data map. toJsonFields builds the shared
 * fields without the outer braces, so toString, or an override such as ImpressionEvent's, wraps
 * them and can append more fields.
 */
package app.analytics2;

import app.json.JsonMapper;

import app.window.UserType;

import uts.EventSerializer;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class AnalyticsEvent {
   public static String emptyValue = "";
   public final String utsId;
   public final UserType logType;
   public final String category;
   public final HashMap extra;
   public final HashMap params;

   public abstract String getEventType();

   public Map getDataMap() {
      return null;
   }

   public boolean hasDataMap() {
      return false;
   }

   public AnalyticsEvent(EventBuilder builder) {
      this.utsId = builder.utsId;
      this.logType = builder.logType;
      this.category = builder.category;
      this.extra = new HashMap();
      // Copy each nested map so later builder changes do not leak into the event
      for (Map.Entry entry : (Set<Map.Entry>) builder.extra.entrySet()) {
         // Every value in builder.extra must be a Map, or this cast throws ClassCastException; the
         // keys are reused, not copied.
         this.extra.put(entry.getKey(), new HashMap((Map) entry.getValue()));
      }

      // Only the params map itself is new here; the key and value objects are still shared with
      // the builder.
      this.params = new HashMap(builder.params);
   }

   public final String toJsonFields() {
      // The "Object" field holds this instance's hashCode, which no class shown overrides.
      int id = this.hashCode();
      // String.valueOf writes the text null when logType has been set to null on the builder.
      String logTypeName = String.valueOf(this.logType);
      String utsId = this.utsId;
      String category = this.category;
      JsonMapper jsonMapper = EventSerializer.jsonMapper;

      // Fields are joined by plain concatenation, so a null utsId or category comes out as the
      // quoted text "null".
      return "\"Object\":\"" + id + "\",\"LogType\":\"" + logTypeName + "\",\"UtsId\":\"" + utsId + "\",\"Category\":\"" + category + "\",\"CustomScreenName\":\"null\",\"Extra\":" + jsonMapper.toJson(this.extra) + ",\"Params\":" + jsonMapper.toJson(this.params) + ",\"EventType\":\"" + this.getEventType() + "\"";
   }

   @Override
   public String toString() {
      return "{" + this.toJsonFields() + "}";
   }
}
