/*
 * Converts ResponsePushInfo to and from JSON with Moshi, using delegate adapters built once in the
 * constructor. fromJson matches each name against the options table and skips unknown keys. It
 * clears one bit in a mask for each defaulted property it sees, and it requires a non-null
 * returnCode. When all six tracked properties were read, it calls the plain constructor; otherwise
 * it uses a reflective constructor that takes the mask, caching that constructor in a volatile
 * field. toJson writes all eight fields in a fixed order.
 */
package com.beltavik.talaria.backend.pushmessage;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import collections.NoAnnotations;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Map;

import app.sync2.PushCategory;

public final class ResponsePushInfoJsonAdapter extends JsonAdapter {
   /**
    * Each name's position in this table is the case number that selectName returns in fromJson.
    */
   public final JsonReader.Options options;
   public final JsonAdapter nextActionAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter returnCodeAdapter;
   public final JsonAdapter errorDetailMapAdapter;
   public final JsonAdapter typeAdapter;
   /**
    * Resolved lazily on first use; volatile so other threads see the set value, and a race only
    * resolves it twice.
    */
   public volatile Constructor cachedConstructor;

   @Override
   public final String toString() {
      return ((StringBuilder)(new StringBuilder(38))).append("GeneratedJsonAdapter(").append("ResponsePushInfo").append(')').toString();
   }

   public ResponsePushInfoJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("nextAction", "requestToken", "returnCode", "returnMessage", "errorDetailMap", "transactionReserveId", "expireTime", "type");
      java.util.Set noAnnotations = NoAnnotations.INSTANCE;
      this.nextActionAdapter = moshi.adapter(ResponsePushInfo.NextAction.class, noAnnotations, "nextAction");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "requestToken");
      // A separate String adapter for returnCode, whose result is null-checked because the field
      // is required.
      this.returnCodeAdapter = moshi.adapter(String.class, noAnnotations, "returnCode");
      // Map<String, Object> lets Moshi pick a map adapter that accepts arbitrary JSON values.
      Type errorDetailMapType = Types.newParameterizedType(Map.class, String.class, Object.class);
      this.errorDetailMapAdapter = moshi.adapter(errorDetailMapType, noAnnotations, "errorDetailMap");
      this.typeAdapter = moshi.adapter(PushCategory.class, noAnnotations, "type");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         // All bits start set; reading a property clears its bit: 0 nextAction, 1 requestToken, 4
         // errorDetailMap, 5 transactionReserveId, 6 expireTime, 7 type.
         int mask = -1;
         ResponsePushInfo.NextAction nextAction = null;
         String requestToken = null;
         String returnCode = null;
         String returnMessage = null;
         Map errorDetailMap = null;
         String transactionReserveId = null;
         String expireTime = null;
         PushCategory type = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               // An unknown name is skipped together with its value so the reader stays on the
               // next name.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               nextAction = (ResponsePushInfo.NextAction)this.nextActionAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1:
               requestToken = (String)this.stringAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               returnCode = (String)this.returnCodeAdapter.fromJson(reader);
               // An explicit JSON null fails here right away; a missing key is caught after the
               // loop.
               if (returnCode == null) {
                  throw Util.unexpectedNull("returnCode", "returnCode", reader);
               }
               break;
            case 3:
               // returnMessage clears no mask bit, so it never affects which constructor is
               // chosen.
               returnMessage = (String)this.stringAdapter.fromJson(reader);
               break;
            case 4:
               errorDetailMap = (Map)this.errorDetailMapAdapter.fromJson(reader);
               mask &= -17;
               break;
            case 5:
               transactionReserveId = (String)this.stringAdapter.fromJson(reader);
               mask &= -33;
               break;
            case 6:
               expireTime = (String)this.stringAdapter.fromJson(reader);
               mask &= -65;
               break;
            case 7:
               type = (PushCategory)this.typeAdapter.fromJson(reader);
               mask &= -129;
            }
         }

         reader.endObject();
         Constructor localConstructor;
         Object result;
         // All properties with default values were read, so the primary constructor can be used.
         if (mask == -244) {
            // -244 is ~243, meaning only the six tracked bits are cleared; returnCode must still
            // be present.
            if (returnCode == null) {
               throw Util.missingProperty("returnCode", "returnCode", reader);
            }

            result = new ResponsePushInfo(nextAction, requestToken, returnCode, returnMessage, errorDetailMap, transactionReserveId, expireTime, type);
         } else {
            // Reached when any tracked property was absent; for example, with no type key bit 7
            // stays set and mask is -244 + 128 = -116.
            localConstructor = this.cachedConstructor;
            if (localConstructor == null) {
               // Eight field types, then the int mask, then the marker type;
               // getDeclaredConstructor throws NoSuchMethodException if no such constructor
               // exists.
               Class[] parameterTypes = new Class[]{ResponsePushInfo.NextAction.class, String.class, String.class, String.class, Map.class, String.class, String.class, PushCategory.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               localConstructor = ResponsePushInfo.class.getDeclaredConstructor((Class[])parameterTypes);
               this.cachedConstructor = localConstructor;
            }

            Object[] args = new Object[10];
            args[0] = nextAction;
            args[1] = requestToken;
            // returnCode has no default, so its absence fails in this branch too.
            if (returnCode == null) {
               throw Util.missingProperty("returnCode", "returnCode", reader);
            }

            args[2] = returnCode;
            args[3] = returnMessage;
            args[4] = errorDetailMap;
            args[5] = transactionReserveId;
            args[6] = expireTime;
            args[7] = type;
            // Set bits mark the arguments that were absent, and the marker slot is passed as null.
            args[8] = mask;
            args[9] = null;
            Object instance = localConstructor.newInstance(args);
            result = instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Reflective and I/O exceptions propagate unchanged rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      ResponsePushInfo info = (ResponsePushInfo)value_;
      if (info == null) {
         // Null values are rejected; callers needing null support wrap this adapter with nullSafe.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Names are written in options order; how a null field appears depends on the delegate
         // adapter and the writer.
         writer.name("nextAction");
         this.nextActionAdapter.toJson(writer, info.nextAction);
         writer.name("requestToken");
         this.stringAdapter.toJson(writer, info.requestToken);
         writer.name("returnCode");
         this.returnCodeAdapter.toJson(writer, info.returnCode);
         writer.name("returnMessage");
         this.stringAdapter.toJson(writer, info.returnMessage);
         writer.name("errorDetailMap");
         this.errorDetailMapAdapter.toJson(writer, info.errorDetailMap);
         writer.name("transactionReserveId");
         this.stringAdapter.toJson(writer, info.transactionReserveId);
         writer.name("expireTime");
         this.stringAdapter.toJson(writer, info.expireTime);
         writer.name("type");
         this.typeAdapter.toJson(writer, info.type);
         writer.endObject();
      }
   }

   // Rethrows checked exceptions (I/O, reflection) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the original Throwable is thrown as-is; the return type only lets
      // callers write throw.
      throw (T) thrown;
   }
}
