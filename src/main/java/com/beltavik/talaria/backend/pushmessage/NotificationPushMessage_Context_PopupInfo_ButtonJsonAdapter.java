/*
 * Converts NotificationPushMessage.Context.PopupInfo.Button to and from a JSON object with the
 * keys type, text, uri and keepCurrentPage. type, text and keepCurrentPage are required and
 * non-null, and uri alone is optional. keepCurrentPage travels as a string through the same String
 * adapter as text.
 */
package com.beltavik.talaria.backend.pushmessage;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import internal.Util;

import kotlin.jvm.internal.Intrinsics;



import util.DecimalHash;

import collections.NoAnnotations;

public final class NotificationPushMessage_Context_PopupInfo_ButtonJsonAdapter extends JsonAdapter<NotificationPushMessage.Context.PopupInfo.Button> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> textAdapter;
    public final JsonAdapter<NotificationPushMessage.Context.PopupInfo.Button.ButtonStyle> typeAdapter;
    public final JsonAdapter<String> uriAdapter;

    public NotificationPushMessage_Context_PopupInfo_ButtonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // The switch indices come from this order: type 0, text 1, uri 2, keepCurrentPage 3.
        this.options = JsonReader.Options.of("type", "text", "uri", "keepCurrentPage");
        this.typeAdapter = moshi.adapter(NotificationPushMessage.Context.PopupInfo.Button.ButtonStyle.class, NoAnnotations.INSTANCE, "type");
        this.textAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "text");
        this.uriAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "uri");

    }

    @Override
    public String toString() {
        return DecimalHash.describe(70, "GeneratedJsonAdapter(NotificationPushMessage.Context.PopupInfo.Button)", "toString(...)");
    }

    @Override
    public NotificationPushMessage.Context.PopupInfo.Button fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        NotificationPushMessage.Context.PopupInfo.Button.ButtonStyle popupButtonStyle = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unmatched name is still unread after selectName, so both the name and its
                    // value are skipped.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // An explicit null type fails at once; a repeated type key replaces the
                    // earlier value.
                    popupButtonStyle = (NotificationPushMessage.Context.PopupInfo.Button.ButtonStyle) this.typeAdapter.fromJson(reader);
                    if (popupButtonStyle == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    continue;
                case 1:
                    str = this.textAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("text", "text", reader);
                    }
                    continue;
                case 2:
                    // A null uri is accepted, so {"uri": null} and a missing uri both give null.
                    str2 = this.uriAdapter.fromJson(reader);
                    continue;
                case 3:
                    // keepCurrentPage shares textAdapter, and an explicit null fails here.
                    str3 = this.textAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("keepCurrentPage", "keepCurrentPage", reader);
                    }
                    continue;
            }
        }
        reader.endObject();
        // Missing required keys are reported in the order type, text, keepCurrentPage; for
        // example, {"text":"OK"} fails naming type.
        if (popupButtonStyle == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (str == null) {
            throw Util.missingProperty("text", "text", reader);
        }
        if (str3 != null) {
            return new NotificationPushMessage.Context.PopupInfo.Button(popupButtonStyle, str, str2, str3);
        }
        throw Util.missingProperty("keepCurrentPage", "keepCurrentPage", reader);
    }

    @Override
    public void toJson(JsonWriter writer, NotificationPushMessage.Context.PopupInfo.Button value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null Button is refused; wrap the adapter with nullSafe to write nulls.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("type");
            this.typeAdapter.toJson(writer, value_.getType());
            writer.name("text");
            this.textAdapter.toJson(writer, value_.getText());
            writer.name("uri");
            this.uriAdapter.toJson(writer, value_.getUri());
            // keepCurrentPage is written through textAdapter, matching how it is read.
            writer.name("keepCurrentPage");
            this.textAdapter.toJson(writer, value_.getKeepCurrentPage());
            writer.endObject();
        }
    }

}
