/*
 * Reads and writes a notification link as a JSON object with a required "linkType" enum value and
 * a required "linkUrl" string. The constructor builds one Moshi adapter per field. fromJson
 * collects both values, ignoring unknown keys, before it builds the Link.
 */
package com.beltavik.talaria.util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

import com.beltavik.talaria.util.NotificationUtil.Notification.Link.LinkType;

import internal.Util;

import runtime.Intrinsics;

import text.DecimalHash;

import kotlin.collections.EmptySet;

public final class NotificationUtil_Notification_LinkJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter linkTypeAdapter;

    public final JsonAdapter linkUrlAdapter;

    public NotificationUtil_Notification_LinkJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Indices 0 and 1 of these names select the linkType and linkUrl cases below.
        this.options = Options.of("linkType", "linkUrl");

        Class<LinkType> javaClass = LinkType.class;
        EmptySet set = EmptySet.INSTANCE;
        // LinkType here is the nested Link.LinkType imported above, so the adapter Moshi supplies
        // for that enum decides how JSON names map to constants.
        this.linkTypeAdapter = moshi.adapter(javaClass, set, "linkType");

        Class<String> javaClass2 = String.class;
        EmptySet set2 = EmptySet.INSTANCE;
        this.linkUrlAdapter = moshi.adapter(javaClass2, set2, "linkUrl");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        LinkType linkType = null;
        String linkUrl = null;

        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is skipped together with its value, which keeps the reader
                // aligned on the next name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    linkType = (LinkType) this.linkTypeAdapter.fromJson(reader);

                    // An explicit null is rejected at once, and unlike an absent key it never
                    // reaches the missing-property checks.
                    if (linkType == null) {
                        throw Util.unexpectedNull("linkType", "linkType", reader);
                    }

                    break;
                case 1:
                    linkUrl = (String) this.linkUrlAdapter.fromJson(reader);

                    if (linkUrl == null) {
                        throw Util.unexpectedNull("linkUrl", "linkUrl", reader);
                    }

                    break;
            }
        }

        reader.endObject();

        // Both fields are required, and when both are absent, linkType is the one reported.
        if (linkType == null) {
            throw Util.missingProperty("linkType", "linkType", reader);
        } else if (linkUrl == null) {
            throw Util.missingProperty("linkUrl", "linkUrl", reader);
        } else {
            return new NotificationUtil.Notification.Link(linkType, linkUrl);
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws java.io.IOException {
        NotificationUtil.Notification.Link value_ = (NotificationUtil.Notification.Link) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        // Only non-null links are written, and the JSON always holds both keys in the order
        // linkType, then linkUrl.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
        }

        writer.name("linkType");
        this.linkTypeAdapter.toJson(writer, value_.linkType);

        writer.name("linkUrl");
        this.linkUrlAdapter.toJson(writer, value_.linkUrl);

        writer.endObject();
    }

    @Override
    public final String toString() {
        return DecimalHash.build(56, "GeneratedJsonAdapter(NotificationUtil.Notification.Link)", "toString(...)");
    }
}
