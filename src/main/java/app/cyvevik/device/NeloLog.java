/*
 * Holds one log record (target project URL, event type, timestamp and an attribute map) and
 * provides equality, hashing, a readable string form and a size estimate computed from its
 * attributes.
 */
package app.cyvevik.device;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import Vb.c_2;

import app.support.SupportHelpers;
import app.util.BankInputComposablesKt;

public final class NeloLog implements Serializable {
   public String projectUrl;
   public EventType logType;
   public long time;
   public ConcurrentHashMap attributes;

   /**
    * Sums the character lengths of each key and of each value's String.valueOf form, so it counts
    * characters, not encoded bytes; for example {"host": "localhost"} gives 4 + 9 = 13.
    */
   public final long byteSize() {
      long size = 0L;
      for(Map.Entry entry : (Set<Map.Entry>) this.attributes.entrySet()) {
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         size = size + key.length() + String.valueOf(value).length();
      }

      return size;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal. Another NeloLog is equal only when time matches exactly and
      // projectUrl, logType and attributes each pass c_2.a.
      if(this != other) {
         if(other instanceof NeloLog) {
            NeloLog log = (NeloLog)other;
            if(c_2.a(this.projectUrl, log.projectUrl) && c_2.a(this.logType, log.logType) && this.time == log.time && c_2.a(this.attributes, log.attributes)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      String url = this.projectUrl;
      // Combines the same four fields that equals compares, multiplying by 31 between steps; null
      // fields contribute 0.
      int result = (url != null ? url.hashCode() : 0) * 31;
      EventType type = this.logType;
      result = (result + (type != null ? type.hashCode() : 0)) * 31;
      result = SupportHelpers.hashLong(this.time, result, 31);
      ConcurrentHashMap map = this.attributes;
      return result + (map != null ? map.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String url = this.projectUrl;
      String type = String.valueOf(this.logType);
      long timestamp = this.time;
      // Attributes are serialized to JSON and passed through formatJson before being embedded in
      // the text.
      JSONObject json = new JSONObject(this.attributes);
      String attributesJson = json.toString();
      c_2.f(attributesJson, "JSONObject(attributes).toString()");
      attributesJson = BankInputComposablesKt.formatJson(attributesJson);
      StringBuilder builder = new StringBuilder("Log(projectUrl='");
      builder.append(url);
      builder.append("', logType=");
      builder.append(type);
      builder.append(", time=");
      builder.append(timestamp);
      builder.append(", attributes=");
      builder.append(attributesJson);
      builder.append(")");
      return builder.toString();
   }
}
