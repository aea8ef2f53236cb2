/*
 * Converts NotificationPushMessage.Context.PopupInfo.Link to and from a JSON object with two
 * required string keys, message and uri, both handled by the single String adapter messageAdapter.
 * Reading rejects an explicit null for either key at once and reports an absent one after the
 * object closes. Writing emits both keys.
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

public final class NotificationPushMessage_Context_PopupInfo_LinkJsonAdapter extends JsonAdapter<NotificationPushMessage.Context.PopupInfo.Link> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> messageAdapter;

    public NotificationPushMessage_Context_PopupInfo_LinkJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // The indices are 0 for message and 1 for uri, matching the switch cases.
        this.options = JsonReader.Options.of("message", "uri");
        this.messageAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "message");

    }

    @Override
    public String toString() {
        return DecimalHash.describe(68, "GeneratedJsonAdapter(NotificationPushMessage.Context.PopupInfo.Link)", "toString(...)");
    }

    @Override
    public NotificationPushMessage.Context.PopupInfo.Link fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped with their values, so extra fields don't fail the
                    // read.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    str = this.messageAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    continue;
                case 1:
                    // uri is read through messageAdapter, and an explicit null fails at once.
                    str2 = this.messageAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("uri", "uri", reader);
                    }
                    continue;
            }
        }
        reader.endObject();
        // message is checked first: {} reports message, and {"message":"m"} reports uri.
        if (str == null) {
            throw Util.missingProperty("message", "message", reader);
        }
        if (str2 != null) {
            return new NotificationPushMessage.Context.PopupInfo.Link(str, str2);
        }
        throw Util.missingProperty("uri", "uri", reader);
    }

    @Override
    public void toJson(JsonWriter writer, NotificationPushMessage.Context.PopupInfo.Link value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null Link is refused; wrap the adapter with nullSafe to write nulls.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("message");
            this.messageAdapter.toJson(writer, value_.getMessage());
            // uri is written through messageAdapter as well, mirroring the read.
            writer.name("uri");
            this.messageAdapter.toJson(writer, value_.getUri());
            writer.endObject();
        }
    }

}
