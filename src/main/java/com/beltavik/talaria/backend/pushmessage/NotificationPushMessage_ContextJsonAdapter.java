/*
 * Converts NotificationPushMessage.Context to and from a JSON object with five keys, handing each
 * value to a child adapter that Moshi supplies once in the constructor. Reading collects the
 * fields into locals and rejects an explicit null for any of the four required fields. After the
 * object closes, it checks that each required field was present. If popupInfo appeared, it calls
 * the five-argument constructor directly; otherwise it uses a cached reflective constructor that
 * also takes an int mask and a marker argument. Writing emits all five keys in a fixed order.
 */
package com.beltavik.talaria.backend.pushmessage;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import internal.Util;

import kotlin.jvm.internal.Intrinsics;


import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage.Context.RequestTokenType;

import util.DecimalHash;

import collections.NoAnnotations;

import java.lang.reflect.Constructor;

public final class NotificationPushMessage_ContextJsonAdapter extends JsonAdapter<NotificationPushMessage.Context> {
    public final JsonAdapter<NotificationPushMessage.Context.PopupInfo> popupInfoAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Filled on the first read that lacks popupInfo, then reused. volatile makes the stored
     * constructor visible to other threads, and a race only repeats the same lookup.
     */
    public volatile Constructor<NotificationPushMessage.Context> constructorCache;
    public final JsonAdapter<RequestTokenType> requestTokenTypeAdapter;

    public NotificationPushMessage_ContextJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // This name order fixes the selectName indices 0 to 4 that the switch in fromJson relies
        // on, so the names and the cases must change together.
        this.options = JsonReader.Options.of("returnCode", "returnMessage", "requestTokenType", "requestToken", "popupInfo");
        // One String adapter serves returnCode, returnMessage and requestToken.
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "returnCode");
        this.requestTokenTypeAdapter = moshi.adapter(RequestTokenType.class, NoAnnotations.INSTANCE, "requestTokenType");
        this.popupInfoAdapter = moshi.adapter(NotificationPushMessage.Context.PopupInfo.class, NoAnnotations.INSTANCE, "popupInfo");

    }

    @Override
    public String toString() {
        return DecimalHash.describe(53, "GeneratedJsonAdapter(NotificationPushMessage.Context)", "toString(...)");
    }

    @Override
    public NotificationPushMessage.Context fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();
            String str2 = null;
            String str3 = null;
            String str4 = null;
            // Mask handed to the reflective constructor; it starts at -1, with all bits set, and
            // only the popupInfo case changes it.
            int i = -1;
            RequestTokenType pushSource = null;
            NotificationPushMessage.Context.PopupInfo popupInfo = null;
            while (reader.hasNext()) {
                // selectName returns a matched name's index or -1; on -1 the name is still unread,
                // so it is skipped along with its value and unknown keys are ignored. A repeated
                // key overwrites the earlier value, so the last one wins.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // An explicit JSON null fails here at once, while an absent key is only
                        // caught after endObject.
                        str2 = this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("returnCode", "returnCode", reader);
                        }
                        continue;
                    case 1:
                        str3 = this.stringAdapter.fromJson(reader);
                        if (str3 == null) {
                            throw Util.unexpectedNull("returnMessage", "returnMessage", reader);
                        }
                        continue;
                    case 2:
                        pushSource = (RequestTokenType) requestTokenTypeAdapter.fromJson(reader);
                        if (pushSource == null) {
                            throw Util.unexpectedNull("requestTokenType", "requestTokenType", reader);
                        }
                        continue;
                    case 3:
                        str4 = this.stringAdapter.fromJson(reader);
                        if (str4 == null) {
                            throw Util.unexpectedNull("requestToken", "requestToken", reader);
                        }
                        continue;
                    case 4:
                        popupInfo = (NotificationPushMessage.Context.PopupInfo) this.popupInfoAdapter.fromJson(reader);
                        // -17 is ~(1 << 4): it clears bit 4, which belongs to the fifth parameter,
                        // popupInfo, and marks it as supplied. popupInfo itself may still be null
                        // if the JSON held null.
                        i = -17;
                        continue;
                }
            }
            reader.endObject();
            // The required fields are checked in declaration order, so an object missing both
            // returnCode and requestToken reports returnCode.
            if (i == -17) {
                if (str2 == null) {
                    throw Util.missingProperty("returnCode", "returnCode", reader);
                }
                if (str3 == null) {
                    throw Util.missingProperty("returnMessage", "returnMessage", reader);
                }
                if (pushSource == null) {
                    throw Util.missingProperty("requestTokenType", "requestTokenType", reader);
                }
                if (str4 == null) {
                    throw Util.missingProperty("requestToken", "requestToken", reader);
                }
                return new NotificationPushMessage.Context(str2, str3, pushSource, str4, popupInfo);
            }
            Constructor<NotificationPushMessage.Context> constructor = this.constructorCache;
            if (constructor == null) {
                Class cls = String.class;
                // The signature is the five field types followed by an int mask and the marker
                // type; this lookup runs only while the cache is empty.
                constructor = NotificationPushMessage.Context.class.getDeclaredConstructor(new Class[]{cls, cls, RequestTokenType.class, cls, NotificationPushMessage.Context.PopupInfo.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The arguments follow that signature: the fields at 0 to 4, the mask (-1 here) at 5,
            // and null for the marker at 6.
            Object[] objArr = new Object[7];
            // These are the same presence checks in nested form; the first absent required field
            // in declaration order decides which missingProperty is thrown.
            if (str2 != null) {
                objArr[0] = str2;
                if (str3 != null) {
                    objArr[1] = str3;
                    if (pushSource != null) {
                        objArr[2] = pushSource;
                        if (str4 != null) {
                            objArr[3] = str4;
                            objArr[4] = popupInfo;
                            objArr[5] = Integer.valueOf(i);
                            objArr[6] = null;
                            NotificationPushMessage.Context newInstance = constructor.newInstance(objArr);
                            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                            return newInstance;
                        }
                        throw Util.missingProperty("requestToken", "requestToken", reader);
                    }
                    throw Util.missingProperty("requestTokenType", "requestTokenType", reader);
                }
                throw Util.missingProperty("returnMessage", "returnMessage", reader);
            }
            throw Util.missingProperty("returnCode", "returnCode", reader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, NotificationPushMessage.Context value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Context is refused; callers that need nulls must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // Every key is written even when its value is null; whether such a pair appears in the
            // output depends on the writer's serializeNulls setting.
            writer.name("returnCode");
            this.stringAdapter.toJson(writer, value_.returnCode);
            writer.name("returnMessage");
            this.stringAdapter.toJson(writer, value_.getReturnMessage());
            writer.name("requestTokenType");
            this.requestTokenTypeAdapter.toJson(writer, value_.getRequestTokenType());
            writer.name("requestToken");
            this.stringAdapter.toJson(writer, value_.requestToken);
            writer.name("popupInfo");
            this.popupInfoAdapter.toJson(writer, value_.getPopupInfo());
            writer.endObject();
        }
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
