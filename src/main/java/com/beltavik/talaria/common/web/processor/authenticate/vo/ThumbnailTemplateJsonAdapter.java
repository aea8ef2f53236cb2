/*
 * Converts ThumbnailTemplate to and from a JSON object with four required properties. fromJson
 * walks the object, matches each name by its index in options, hands the value to the String,
 * Description or Button adapter, rejects explicit nulls at once, and rejects absent properties
 * after the object closes. toJson writes the four properties in a fixed order. The three delegate
 * adapters are resolved once in the constructor and reused on every call.
 */
package com.beltavik.talaria.common.web.processor.authenticate.vo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailTemplateJsonAdapter extends JsonAdapter<ThumbnailTemplate> {

    // selectName で照合する JSON プロパティ名
    public final JsonReader.Options options =
        JsonReader.Options.of("thumbnail", "title", "description", "button");

    // thumbnail と title で共用する String 用アダプタ
    public final JsonAdapter thumbnailAdapter;

    public final JsonAdapter descriptionAdapter;

    public final JsonAdapter buttonAdapter;

    public ThumbnailTemplateJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // The String adapter is requested once under the name thumbnail and is also used for
        // title.
        this.thumbnailAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "thumbnail");
        this.descriptionAdapter =
            moshi.adapter(SecureConfirmationTemplate.Description.class,
                SetsKt.emptySet(),
                "description");
        this.buttonAdapter = moshi.adapter(SecureConfirmationTemplate.Button.class,
            SetsKt.emptySet(),
            "button");
    }

    @Override
    public ThumbnailTemplate fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        String thumbnail = null;
        String title = null;
        SecureConfirmationTemplate.Description description = null;
        SecureConfirmationTemplate.Button button = null;

        while (reader.hasNext()) {
            // selectName maps thumbnail to 0, title to 1, description to 2, button to 3, and any
            // other name to -1. If a key appears twice, the later value overwrites the earlier
            // one.
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown property is skipped together with its value, so {"extra":1}
                    // alongside the four required properties still parses.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    thumbnail = (String) this.thumbnailAdapter.fromJson(reader);

                    if (thumbnail == null) {
                        // An explicit JSON null fails here with a JsonDataException naming the
                        // property, rather than being treated as absent.
                        throw Util.unexpectedNull("thumbnail", "thumbnail", reader);
                    }

                    break;
                case 1:
                    title = (String) this.thumbnailAdapter.fromJson(reader);

                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }

                    break;
                case 2:
                    description =
                        (SecureConfirmationTemplate.Description) this.descriptionAdapter.fromJson(reader);

                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader);
                    }

                    break;
                case 3:
                    button = (SecureConfirmationTemplate.Button) this.buttonAdapter.fromJson(reader);

                    if (button == null) {
                        throw Util.unexpectedNull("button", "button", reader);
                    }

                    break;
            }
        }

        reader.endObject();

        // These checks catch properties that never appeared. They run in this order, so an object
        // with only button missing passes the first three and fails at the button check.
        if (thumbnail == null) {
            throw Util.missingProperty("thumbnail", "thumbnail", reader);
        }

        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }

        if (description == null) {
            throw Util.missingProperty("description", "description", reader);
        }

        if (button == null) {
            throw Util.missingProperty("button", "button", reader);
        }

        return new ThumbnailTemplate(thumbnail,
            title,
            (SecureConfirmationTemplate.Description) description,
            (SecureConfirmationTemplate.Button) button);
    }

    @Override
    @SuppressWarnings("LocalVariableName")
    public void toJson(JsonWriter writer, ThumbnailTemplate value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of writing JSON null. Callers needing nullable output must
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        } else {
            // The output order is always thumbnail, title, description, button, whatever order the
            // input had.
            writer.beginObject();
            writer.name("thumbnail");
            this.thumbnailAdapter.toJson(writer, value_.thumbnail);
            writer.name("title");
            this.thumbnailAdapter.toJson(writer, value_.title);
            writer.name("description");
            this.descriptionAdapter.toJson(writer, value_.description);
            writer.name("button");
            this.buttonAdapter.toJson(writer, value_.button);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ThumbnailTemplate)";
    }
}
