/*
 * Reads and writes a notification callback as a JSON object with a required "uri" string and a
 * required "body" NotifyPushClickReqDto. Each value is handled by a Moshi adapter created in the
 * constructor. Unknown keys are skipped, and both fields must end up non-null before a Callback is
 * built.
 */
package com.beltavik.talaria.util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

import internal.Util;

import runtime.Intrinsics;

import com.beltavik.talaria.backend.http.dto.common.NotifyPushClickReqDto;

import text.DecimalHash;

import kotlin.collections.EmptySet;

public final class NotificationUtil_Notification_CallbackJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter uriAdapter;

    public final JsonAdapter bodyAdapter;

    public NotificationUtil_Notification_CallbackJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Option indices follow this order, so selectName returns 0 for "uri" and 1 for "body",
        // and the switch cases depend on that.
        this.options = Options.of("uri", "body");

        Class<String> javaClass = String.class;
        EmptySet set = EmptySet.INSTANCE;
        this.uriAdapter = moshi.adapter(javaClass, set, "uri");

        Class<NotifyPushClickReqDto> javaClass2 = NotifyPushClickReqDto.class;
        EmptySet set2 = EmptySet.INSTANCE;
        this.bodyAdapter = moshi.adapter(javaClass2, set2, "body");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        String uri = null;
        NotifyPushClickReqDto body = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    uri = (String) this.uriAdapter.fromJson(reader);

                    // An explicit JSON null for uri fails at once with the reader's path, while an
                    // absent key is detected only after the object ends.
                    if (uri == null) {
                        throw Util.unexpectedNull("uri", "uri", reader);
                    }

                    break;
                case 1:
                    body = (NotifyPushClickReqDto) this.bodyAdapter.fromJson(reader);

                    if (body == null) {
                        throw Util.unexpectedNull("body", "body", reader);
                    }

                    break;
            }
        }

        reader.endObject();

        // Presence is checked after endObject, so a repeated key simply keeps its last value. When
        // both keys are missing, the uri error is the one reported.
        if (uri == null) {
            throw Util.missingProperty("uri", "uri", reader);
        } else if (body == null) {
            throw Util.missingProperty("body", "body", reader);
        } else {
            return new NotificationUtil.Notification.Callback(uri, body);
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws java.io.IOException {
        NotificationUtil.Notification.Callback value_ = (NotificationUtil.Notification.Callback) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null Callback cannot be written here; wrap the adapter with nullSafe() where nulls
        // must be allowed.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
        }

        writer.name("uri");
        this.uriAdapter.toJson(writer, value_.uri);

        writer.name("body");
        this.bodyAdapter.toJson(writer, value_.body);

        writer.endObject();
    }

    @Override
    public final String toString() {
        return DecimalHash.build(60, "GeneratedJsonAdapter(NotificationUtil.Notification.Callback)", "toString(...)");
    }
}
