/*
 * Converts a MenuGroup.FeatureList to and from a JSON object with exactly two required properties:
 * a Long-keyed badge map and a Long list. Each property goes through its own delegate adapter,
 * obtained from Moshi in the constructor. fromJson gathers null-value and missing-property errors
 * over the whole object and throws them together. toJson writes both properties in name-table
 * order.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

import app.util.AppUtils;

public final class MenuGroup_FeatureListJsonAdapter extends JsonAdapter<MenuGroup.FeatureList> {
    public final JsonAdapter<List<Long>> buttonsAdapter;
    public final JsonAdapter<Map<Long, GetLayoutRes.Badge>> mapOfLongBadgeAdapter;
    public final JsonReader.Options options;

    public MenuGroup_FeatureListJsonAdapter(Moshi moshi) {
        // Case 0 is badgesByButtonIds and case 1 is buttons, so these positions must stay aligned
        // with the switch in fromJson.
        JsonReader.Options of = JsonReader.Options.of("badgesByButtonIds", "buttons");
        this.options = of;
        Set noAnnotations = EmptySet.INSTANCE;
        JsonAdapter<Map<Long, GetLayoutRes.Badge>> adapter = moshi.adapter(AppUtils.newParameterizedType(Map.class, Long.class, GetLayoutRes.Badge.class), noAnnotations, "badgesByButtonIds");
        this.mapOfLongBadgeAdapter = adapter;
        JsonAdapter<List<Long>> adapter2 = moshi.adapter(AppUtils.newParameterizedType(List.class, Long.class), noAnnotations, "buttons");
        this.buttonsAdapter = adapter2;
    }

    @Override
    public MenuGroup.FeatureList fromJson(JsonReader reader) throws java.io.IOException {
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        Map<Long, GetLayoutRes.Badge> badgesByButtonIds = null;
        List<Long> buttons = null;
        // Properties that were present but null are flagged so they are not also reported as missing.
        boolean badgesByButtonIdsNull = false;
        boolean buttonsNull = false;
        // A repeated key overwrites the earlier value. A null seen earlier still leaves its
        // recorded error in place.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Names not in options are skipped together with their values instead of failing
                // the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    Map<Long, GetLayoutRes.Badge> value = this.mapOfLongBadgeAdapter.fromJson(reader);
                    if (value == null) {
                        errors = androidx.activity.h_2.z("badgesByButtonIds", "badgesByButtonIds", reader, errors);
                        badgesByButtonIdsNull = true;
                    } else {
                        badgesByButtonIds = value;
                    }
                    break;
                }
                case 1: {
                    List<Long> value = this.buttonsAdapter.fromJson(reader);
                    if (value == null) {
                        errors = androidx.activity.h_2.z("buttons", "buttons", reader, errors);
                        buttonsNull = true;
                    } else {
                        buttons = value;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // The object is closed before errors are examined, so the reader ends past the whole
        // object.
        reader.endObject();
        if (!badgesByButtonIdsNull && badgesByButtonIds == null) {
            errors = androidx.activity.h_2.t("badgesByButtonIds", "badgesByButtonIds", reader, errors);
        }
        // This is the same missing-property check as above with the operands swapped. For example,
        // {} produces two errors, one per property.
        if (buttons == null && !buttonsNull) {
            errors = androidx.activity.h_2.t("buttons", "buttons", reader, errors);
        }
        if (errors.size() != 0) {
            // Every collected problem goes into one JsonDataException.
            throw new JsonDataException(kc.s_2.M(errors, "\n", null, null, null, 62));
        }
        // The constructor takes buttons first, the reverse of the JSON order. The arguments must
        // not be reordered to match options.
        return new MenuGroup.FeatureList(buttons, badgesByButtonIds);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MenuGroup.FeatureList featureList) throws java.io.IOException {
        // Writing a null FeatureList is refused. The exception message directs callers to
        // nullSafe().
        if (featureList == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both names are always written, in the same order as the options table.
        jsonWriter.beginObject();
        jsonWriter.name("badgesByButtonIds");
        this.mapOfLongBadgeAdapter.toJson(jsonWriter, featureList.badgesByButtonIds);
        jsonWriter.name("buttons");
        this.buttonsAdapter.toJson(jsonWriter, featureList.buttons);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MenuGroup.FeatureList)";
    }
}
