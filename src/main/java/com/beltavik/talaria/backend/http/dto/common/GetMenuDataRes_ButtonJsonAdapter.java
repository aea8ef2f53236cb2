/*
 * Maps the four-key button JSON object to GetMenuDataRes.Button and back through Moshi. fromJson
 * dispatches each key by its position in options and remembers which required fields arrived as
 * explicit nulls. After the object closes, it treats the remaining nulls as absent keys and throws
 * JsonDataException if anything was recorded. toJson writes the same four keys in the same order
 * with the adapters shared from the constructor.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.pay.model.LinkOpenType;

public final class GetMenuDataRes_ButtonJsonAdapter extends JsonAdapter {
    public final JsonAdapter actionMethodAdapter;
    public final JsonAdapter actionParameterAdapter;
    /**
     * Shared by imageUrl and title even though it was looked up under the "imageUrl" label.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Index order drives the switch in fromJson: "imageUrl" is 2 and "title" is 3, so this list
     * and the case labels must change together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("actionMethod", "actionParameter", "imageUrl", "title");

    public GetMenuDataRes_ButtonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.actionMethodAdapter = moshi.adapter(LinkOpenType.class, EmptySet.INSTANCE, "actionMethod");
        this.actionParameterAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "actionParameter");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Reassigned only from helper return values. It must end empty for a Button to be built.
        Set missingProperties = EmptySet.INSTANCE;
        jsonReader.beginObject();
        LinkOpenType actionMethod = null;
        String actionParameter = null;
        String imageUrl = null;
        String title = null;
        // Each flag is true only when the key was present with a null value, which keeps the
        // post-loop check from handling that field a second time.
        boolean actionMethodMissing = false;
        boolean imageUrlMissing = false;
        boolean titleMissing = false;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // An unmatched name is not consumed by selectName, so the name is skipped before
                // its value.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    actionMethod = (LinkOpenType) this.actionMethodAdapter.fromJson(jsonReader);
                    // A "actionMethod": null member is handled here. A later duplicate with a real
                    // value replaces the variable but leaves missingProperties as reassigned.
                    if (actionMethod == null) {
                        missingProperties = androidx.activity.h_2.z("actionMethod", "actionMethod", jsonReader, missingProperties);
                        actionMethodMissing = true;
                        break;
                    } else {
                        break;
                    }
                case 1:
                    // actionParameter is optional, so whatever its adapter returns, null included,
                    // goes straight to the constructor.
                    actionParameter = (String) this.actionParameterAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    imageUrl = (String) this.stringAdapter.fromJson(jsonReader);
                    if (imageUrl == null) {
                        missingProperties = androidx.activity.h_2.z("imageUrl", "imageUrl", jsonReader, missingProperties);
                        imageUrlMissing = true;
                        break;
                    } else {
                        break;
                    }
                case 3:
                    title = (String) this.stringAdapter.fromJson(jsonReader);
                    if (title == null) {
                        missingProperties = androidx.activity.h_2.z("title", "title", jsonReader, missingProperties);
                        titleMissing = true;
                        break;
                    } else {
                        break;
                    }
            }
        }
        jsonReader.endObject();
        // A still-null field with its flag unset means the key never appeared. For example,
        // {"imageUrl":"a","title":"b"} reaches the helper here for actionMethod only.
        if (!actionMethodMissing & (actionMethod == null)) {
            missingProperties = androidx.activity.h_2.t("actionMethod", "actionMethod", jsonReader, missingProperties);
        }
        if (!imageUrlMissing & (imageUrl == null)) {
            missingProperties = androidx.activity.h_2.t("imageUrl", "imageUrl", jsonReader, missingProperties);
        }
        if (!titleMissing & (title == null)) {
            missingProperties = androidx.activity.h_2.t("title", "title", jsonReader, missingProperties);
        }
        // Failure is deferred until all three checks ran, and the message is derived from the
        // whole set with "\n" passed alongside.
        if (!missingProperties.isEmpty()) {
            throw new JsonDataException(kc.s_2.M((Iterable) missingProperties, "\n", null, null, null, 62));
        }
        // Arguments follow the options order; only actionParameter can be null here.
        return new GetMenuDataRes.Button(actionMethod, actionParameter, imageUrl, title);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null Buttons are rejected; the message directs callers to nullSafe() for nullable
        // output.
        if (obj == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        GetMenuDataRes.Button button = (GetMenuDataRes.Button) obj;
        // All four keys are always written, in options order, regardless of field nulls.
        jsonWriter.beginObject();
        jsonWriter.name("actionMethod");
        this.actionMethodAdapter.toJson(jsonWriter, button.actionMethod);
        jsonWriter.name("actionParameter");
        this.actionParameterAdapter.toJson(jsonWriter, button.actionParameter);
        jsonWriter.name("imageUrl");
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(jsonWriter, button.imageUrl);
        jsonWriter.name("title");
        jsonAdapter.toJson(jsonWriter, button.title);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GetMenuDataRes.Button)";
    }
}
