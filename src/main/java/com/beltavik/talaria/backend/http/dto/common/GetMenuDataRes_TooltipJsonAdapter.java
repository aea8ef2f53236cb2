/*
 * Decodes and encodes GetMenuDataRes.Tooltip as a JSON object with five keys, using Moshi adapters
 * resolved once in the constructor. Decoding reads keys in any order, skips unknown ones and keeps
 * the last value per key. It then runs a second pass over the required fields after endObject, so
 * explicit nulls and absent keys are both caught before construction, and it throws
 * JsonDataException if any were found. Encoding always writes the five keys in options order.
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

public final class GetMenuDataRes_TooltipJsonAdapter extends JsonAdapter {
    public final JsonAdapter actionMethodAdapter;
    public final JsonAdapter actionParameterAdapter;
    /**
     * One String adapter handles startDate, endDate and title; the "startDate" label used to
     * obtain it has no effect on which fields it serves.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Positions become the switch cases: "startDate" is 2, "endDate" is 3 and "title" is 4. Any
     * edit here must be mirrored in the case numbers of fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("actionMethod", "actionParameter", "startDate", "endDate", "title");

    public GetMenuDataRes_TooltipJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.actionMethodAdapter = moshi.adapter(LinkOpenType.class, EmptySet.INSTANCE, "actionMethod");
        this.actionParameterAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "actionParameter");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "startDate");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Holds the result of the most recent helper call. Only an empty set at the end lets a
        // Tooltip be returned.
        Set missingProperties = EmptySet.INSTANCE;
        jsonReader.beginObject();
        LinkOpenType actionMethod = null;
        String actionParameter = null;
        String startDate = null;
        String endDate = null;
        String title = null;
        // Set when a key arrives with a JSON null, so that field skips the absent-key check after
        // the loop; actionParameter is exempt because it may be null.
        boolean actionMethodMissing = false;
        boolean startDateMissing = false;
        boolean endDateMissing = false;
        boolean titleMissing = false;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys leave the name unconsumed by selectName, so it and its value are
                // both skipped here.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    actionMethod = (LinkOpenType) this.actionMethodAdapter.fromJson(jsonReader);
                    // An explicit null is recorded here rather than after the loop. Repeating the
                    // key with a non-null value later changes the variable but not the already
                    // reassigned set.
                    if (actionMethod == null) {
                        missingProperties = androidx.activity.h_2.z("actionMethod", "actionMethod", jsonReader, missingProperties);
                        actionMethodMissing = true;
                        break;
                    } else {
                        break;
                    }
                case 1:
                    // Not null-checked, so a missing or null actionParameter is carried into the
                    // Tooltip as null.
                    actionParameter = (String) this.actionParameterAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    startDate = (String) this.stringAdapter.fromJson(jsonReader);
                    if (startDate == null) {
                        missingProperties = androidx.activity.h_2.z("startDate", "startDate", jsonReader, missingProperties);
                        startDateMissing = true;
                        break;
                    } else {
                        break;
                    }
                case 3:
                    endDate = (String) this.stringAdapter.fromJson(jsonReader);
                    if (endDate == null) {
                        missingProperties = androidx.activity.h_2.z("endDate", "endDate", jsonReader, missingProperties);
                        endDateMissing = true;
                        break;
                    } else {
                        break;
                    }
                case 4:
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
        // Only fields still null with no flag reach these calls, meaning the key was absent. For
        // example, a body lacking "endDate" and "title" triggers the last two calls and no others.
        if (!actionMethodMissing & (actionMethod == null)) {
            missingProperties = androidx.activity.h_2.t("actionMethod", "actionMethod", jsonReader, missingProperties);
        }
        if (!startDateMissing & (startDate == null)) {
            missingProperties = androidx.activity.h_2.t("startDate", "startDate", jsonReader, missingProperties);
        }
        if (!endDateMissing & (endDate == null)) {
            missingProperties = androidx.activity.h_2.t("endDate", "endDate", jsonReader, missingProperties);
        }
        if (!titleMissing & (title == null)) {
            missingProperties = androidx.activity.h_2.t("title", "title", jsonReader, missingProperties);
        }
        // All four checks finish before this single throw; its message is computed from the set
        // and "\n".
        if (!missingProperties.isEmpty()) {
            throw new JsonDataException(kc.s_2.M((Iterable) missingProperties, "\n", null, null, null, 62));
        }
        // Built only after every required field proved non-null; the argument order mirrors
        // options.
        return new GetMenuDataRes.Tooltip(actionMethod, actionParameter, startDate, endDate, title);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Tooltip cannot be written; the message refers the caller to nullSafe().
        if (obj == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        GetMenuDataRes.Tooltip tooltip = (GetMenuDataRes.Tooltip) obj;
        // Keys go out in options order and each is written on every call, whether or not its field
        // is null.
        jsonWriter.beginObject();
        jsonWriter.name("actionMethod");
        this.actionMethodAdapter.toJson(jsonWriter, tooltip.actionMethod);
        jsonWriter.name("actionParameter");
        this.actionParameterAdapter.toJson(jsonWriter, tooltip.actionParameter);
        jsonWriter.name("startDate");
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(jsonWriter, tooltip.startDate);
        jsonWriter.name("endDate");
        jsonAdapter.toJson(jsonWriter, tooltip.endDate);
        jsonWriter.name("title");
        jsonAdapter.toJson(jsonWriter, tooltip.title);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GetMenuDataRes.Tooltip)";
    }
}
