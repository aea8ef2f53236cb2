/*
 * Converts the five-key banner JSON object to and from GetMenuDataRes.Banner using Moshi. Reading
 * walks the object once and matches each key against a fixed options table, keeping the last value
 * seen for each key. After the closing brace it checks the four null-checked fields, and a
 * non-empty missingProperties set aborts the read with JsonDataException. Writing emits all five
 * keys in options order through the same three adapters that the constructor obtains, so fromJson
 * and toJson share those adapters.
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

public final class GetMenuDataRes_BannerJsonAdapter extends JsonAdapter {
    public final JsonAdapter actionMethodAdapter;
    public final JsonAdapter actionParameterAdapter;
    /**
     * One String adapter serves imageUrl, startDate and endDate alike; the "imageUrl" label passed
     * when obtaining it does not limit it to that field.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Name positions here are the case numbers in fromJson: "actionMethod" selects 0 and "endDate"
     * selects 4. Reordering or inserting a name without renumbering the switch sends values into
     * the wrong variable.
     */
    public final JsonReader.Options options = JsonReader.Options.of("actionMethod", "actionParameter", "imageUrl", "startDate", "endDate");

    public GetMenuDataRes_BannerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.actionMethodAdapter = moshi.adapter(LinkOpenType.class, EmptySet.INSTANCE, "actionMethod");
        this.actionParameterAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "actionParameter");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Starts empty and is only replaced by the set returned from the helper calls below.
        // Whether it is still empty after parsing decides between returning a Banner and throwing.
        Set missingProperties = EmptySet.INSTANCE;
        jsonReader.beginObject();
        LinkOpenType actionMethod = null;
        String actionParameter = null;
        String imageUrl = null;
        String startDate = null;
        String endDate = null;
        // A flag is set only when its key was present with a null value, so the post-loop checks
        // can tell an explicit null from an absent key. actionParameter has no flag because null
        // is accepted for it.
        boolean actionMethodMissing = false;
        boolean imageUrlMissing = false;
        boolean startDateMissing = false;
        boolean endDateMissing = false;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName returns -1 without consuming an unmatched name, so both the name and
                // its value must be skipped before the loop can read the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    actionMethod = (LinkOpenType) this.actionMethodAdapter.fromJson(jsonReader);
                    // An explicit JSON null routes through the in-loop helper instead of the
                    // post-loop one. A later non-null duplicate of the key overwrites the variable
                    // but does not undo this reassignment of missingProperties.
                    if (actionMethod == null) {
                        missingProperties = androidx.activity.h_2.z("actionMethod", "actionMethod", jsonReader, missingProperties);
                        actionMethodMissing = true;
                        break;
                    } else {
                        break;
                    }
                case 1:
                    // There is no null check, so an absent or null actionParameter reaches the
                    // Banner constructor as null.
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
                    startDate = (String) this.stringAdapter.fromJson(jsonReader);
                    if (startDate == null) {
                        missingProperties = androidx.activity.h_2.z("startDate", "startDate", jsonReader, missingProperties);
                        startDateMissing = true;
                        break;
                    } else {
                        break;
                    }
                case 4:
                    endDate = (String) this.stringAdapter.fromJson(jsonReader);
                    if (endDate == null) {
                        missingProperties = androidx.activity.h_2.z("endDate", "endDate", jsonReader, missingProperties);
                        endDateMissing = true;
                        break;
                    } else {
                        break;
                    }
            }
        }
        jsonReader.endObject();
        // Runs after endObject, when every key has been seen. A field that is still null with its
        // flag unset was never present. For example, a body without "startDate" reaches the helper
        // here, while "startDate": null was already handled in the loop, so each null required
        // field goes through exactly one helper call.
        if (!actionMethodMissing & (actionMethod == null)) {
            missingProperties = androidx.activity.h_2.t("actionMethod", "actionMethod", jsonReader, missingProperties);
        }
        if (!imageUrlMissing & (imageUrl == null)) {
            missingProperties = androidx.activity.h_2.t("imageUrl", "imageUrl", jsonReader, missingProperties);
        }
        if (!startDateMissing & (startDate == null)) {
            missingProperties = androidx.activity.h_2.t("startDate", "startDate", jsonReader, missingProperties);
        }
        if (!endDateMissing & (endDate == null)) {
            missingProperties = androidx.activity.h_2.t("endDate", "endDate", jsonReader, missingProperties);
        }
        // The exception is raised once, after all four checks. Its message comes from passing the
        // whole set and "\n" to the call below.
        if (!missingProperties.isEmpty()) {
            throw new JsonDataException(kc.s_2.M((Iterable) missingProperties, "\n", null, null, null, 62));
        }
        // Reached only when missingProperties stayed empty; the positional arguments follow the
        // options order.
        return new GetMenuDataRes.Banner(actionMethod, actionParameter, imageUrl, startDate, endDate);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Banner is refused rather than written; the message points callers that need to
        // emit null to nullSafe().
        if (obj == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        GetMenuDataRes.Banner banner = (GetMenuDataRes.Banner) obj;
        // Every key is written on each call in options order, even when its field is null, and the
        // value is handed to its adapter unchanged.
        jsonWriter.beginObject();
        jsonWriter.name("actionMethod");
        this.actionMethodAdapter.toJson(jsonWriter, banner.actionMethod);
        jsonWriter.name("actionParameter");
        this.actionParameterAdapter.toJson(jsonWriter, banner.actionParameter);
        jsonWriter.name("imageUrl");
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(jsonWriter, banner.imageUrl);
        jsonWriter.name("startDate");
        jsonAdapter.toJson(jsonWriter, banner.startDate);
        jsonWriter.name("endDate");
        jsonAdapter.toJson(jsonWriter, banner.endDate);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GetMenuDataRes.Banner)";
    }
}
