/*
 * Reads and writes MainGetMyColorRes as a JSON object through Moshi, with all seven keys required.
 * fromJson keeps one value and one was-null flag per field and calls h_2.z when a key carries a
 * null. After the object ends, it calls h_2.t for each key that never appeared, and set is
 * replaced by each result. A non-empty set throws JsonDataException; otherwise the single
 * constructor runs, with no mask because no field has a default. toJson writes every field back in
 * the order of options.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import Vb.Intrinsics;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class MainGetMyColorResJsonAdapter extends com.squareup.moshi.JsonAdapter {
    /**
     * The names are listed in the order that maps them to switch cases 0 to 6; reordering them
     * without reordering the cases would store values in the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("yearMonth", "level", "levelName", "countryType", "levelIconUrl", "rewardMessage", "actionUrl");
    public final com.squareup.moshi.JsonAdapter stringAdapter;
    /**
     * One string adapter serves all six String fields, and intAdapter is fetched for Integer.TYPE,
     * the primitive int type, to decode level.
     */
    public final com.squareup.moshi.JsonAdapter intAdapter;

    public MainGetMyColorResJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "yearMonth");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "level");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // set starts as EmptySet and is replaced only by what h_2.z and h_2.t return, so results
        // for all seven keys are gathered before the single size check.
        Set set = EmptySet.INSTANCE;
        reader.beginObject();
        String yearMonth = null;
        boolean yearMonthWasNull = false;
        // level is held as a boxed Integer so that null can mean no value read yet; it is unboxed
        // only when passed to the constructor's int parameter.
        Integer level = null;
        boolean levelWasNull = false;
        String levelName = null;
        boolean levelNameWasNull = false;
        String countryType = null;
        boolean countryTypeWasNull = false;
        String levelIconUrl = null;
        boolean levelIconUrlWasNull = false;
        String rewardMessage = null;
        boolean rewardMessageWasNull = false;
        String actionUrl = null;
        boolean actionUrlWasNull = false;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1. For a repeated key, each later
            // non-null value replaces the earlier one, while a later null still sets the flag and
            // calls h_2.z.
            switch (reader.selectName(this.options)) {
                // Unknown keys have both name and value skipped, so the next pass starts at a key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        set = androidx.activity.h_2.z("yearMonth", "yearMonth", reader, set);
                        yearMonthWasNull = true;
                    } else {
                        yearMonth = (String) value;
                    }
                    break;
                }
                case 1: {
                    // Although intAdapter was requested for the primitive int type, its result is
                    // still null-checked the same way as the strings.
                    Object value = this.intAdapter.fromJson(reader);
                    if (value == null) {
                        set = androidx.activity.h_2.z("level", "level", reader, set);
                        levelWasNull = true;
                    } else {
                        level = (Integer) value;
                    }
                    break;
                }
                case 2: {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        set = androidx.activity.h_2.z("levelName", "levelName", reader, set);
                        levelNameWasNull = true;
                    } else {
                        levelName = (String) value;
                    }
                    break;
                }
                case 3: {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        set = androidx.activity.h_2.z("countryType", "countryType", reader, set);
                        countryTypeWasNull = true;
                    } else {
                        countryType = (String) value;
                    }
                    break;
                }
                case 4: {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        set = androidx.activity.h_2.z("levelIconUrl", "levelIconUrl", reader, set);
                        levelIconUrlWasNull = true;
                    } else {
                        levelIconUrl = (String) value;
                    }
                    break;
                }
                case 5: {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        set = androidx.activity.h_2.z("rewardMessage", "rewardMessage", reader, set);
                        rewardMessageWasNull = true;
                    } else {
                        rewardMessage = (String) value;
                    }
                    break;
                }
                case 6: {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        set = androidx.activity.h_2.z("actionUrl", "actionUrl", reader, set);
                        actionUrlWasNull = true;
                    } else {
                        actionUrl = (String) value;
                    }
                    break;
                }
            }
        }
        reader.endObject();
        // The non-short-circuit & evaluates both sides. A field reaches h_2.t only when it is
        // still null and no null was read for it, that is, when the key was absent. For example,
        // an object missing only actionUrl reaches only the last of these seven calls.
        if (!yearMonthWasNull & (yearMonth == null)) {
            set = androidx.activity.h_2.t("yearMonth", "yearMonth", reader, set);
        }
        if (!levelWasNull & (level == null)) {
            set = androidx.activity.h_2.t("level", "level", reader, set);
        }
        if (!levelNameWasNull & (levelName == null)) {
            set = androidx.activity.h_2.t("levelName", "levelName", reader, set);
        }
        if (!countryTypeWasNull & (countryType == null)) {
            set = androidx.activity.h_2.t("countryType", "countryType", reader, set);
        }
        if (!levelIconUrlWasNull & (levelIconUrl == null)) {
            set = androidx.activity.h_2.t("levelIconUrl", "levelIconUrl", reader, set);
        }
        if (!rewardMessageWasNull & (rewardMessage == null)) {
            set = androidx.activity.h_2.t("rewardMessage", "rewardMessage", reader, set);
        }
        if (!actionUrlWasNull & (actionUrl == null)) {
            set = androidx.activity.h_2.t("actionUrl", "actionUrl", reader, set);
        }
        // A non-empty set aborts here with a JsonDataException whose message comes from kc.s_2.M
        // applied to set and a newline string.
        if (set.size() != 0) {
            throw new JsonDataException(kc.s_2.M(set, "\n", null, null, null, 62));
        }
        // With no defaults to fill, this one constructor covers every successful parse.
        return new MainGetMyColorRes(yearMonth, level, levelName, countryType, levelIconUrl, rewardMessage, actionUrl);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null obj is rejected with jc.b_2 before beginObject, so nothing is written to the
        // writer.
        if (obj == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        MainGetMyColorRes value = (MainGetMyColorRes) obj;
        writer.beginObject();
        writer.name("yearMonth");
        this.stringAdapter.toJson(writer, value.yearMonth);
        writer.name("level");
        // level is boxed with Integer.valueOf because the adapter's toJson takes an Object.
        this.intAdapter.toJson(writer, Integer.valueOf(value.level));
        writer.name("levelName");
        this.stringAdapter.toJson(writer, value.levelName);
        writer.name("countryType");
        this.stringAdapter.toJson(writer, value.countryType);
        writer.name("levelIconUrl");
        this.stringAdapter.toJson(writer, value.levelIconUrl);
        writer.name("rewardMessage");
        this.stringAdapter.toJson(writer, value.rewardMessage);
        writer.name("actionUrl");
        this.stringAdapter.toJson(writer, value.actionUrl);
        writer.endObject();
    }

    public final String toString() {
        return "GeneratedJsonAdapter(MainGetMyColorRes)";
    }
}
