/*
 * Maps MenuGroup.JpLinePayCreditCard.RegisterGuide to and from a JSON object with four required
 * string properties. All four are read and written through one String adapter fetched from Moshi.
 * fromJson collects null-value errors while scanning and missing-property errors after the object
 * closes, then throws them as a single JsonDataException. toJson emits the four names in the order
 * the name table lists them.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class MenuGroup_JpLinePayCreditCard_RegisterGuideJsonAdapter extends JsonAdapter<MenuGroup.JpLinePayCreditCard.RegisterGuide> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public MenuGroup_JpLinePayCreditCard_RegisterGuideJsonAdapter(Moshi moshi) {
        // Positions 0 to 3 are the case numbers in fromJson: title, description, linkKey, imgKey.
        JsonReader.Options of = JsonReader.Options.of("title", "description", "linkKey", "imgKey");
        this.options = of;
        // The field name passed is title, yet this same adapter instance serves all four
        // properties.
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "title");
        this.stringAdapter = adapter;
    }

    @Override
    public MenuGroup.JpLinePayCreditCard.RegisterGuide fromJson(JsonReader reader) throws java.io.IOException {
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        String title = null;
        String description = null;
        String linkKey = null;
        String imgKey = null;
        // Properties that were present but null are flagged so they are not also reported as missing.
        boolean titleNull = false;
        boolean descriptionNull = false;
        boolean linkKeyNull = false;
        boolean imgKeyNull = false;
        // A repeated key overwrites its earlier value, and errors from earlier null occurrences
        // are kept.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unrecognised names are skipped along with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = androidx.activity.h_2.z("title", "title", reader, errors);
                        titleNull = true;
                    } else {
                        title = value;
                    }
                    break;
                }
                case 1: {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = androidx.activity.h_2.z("description", "description", reader, errors);
                        descriptionNull = true;
                    } else {
                        description = value;
                    }
                    break;
                }
                case 2: {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = androidx.activity.h_2.z("linkKey", "linkKey", reader, errors);
                        linkKeyNull = true;
                    } else {
                        linkKey = value;
                    }
                    break;
                }
                // This has the same effect as the other cases, written with an early break. A
                // non-null value is stored; otherwise the error is recorded and imgKey is flagged.
                case 3: {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value != null) {
                        imgKey = value;
                        break;
                    }
                    errors = androidx.activity.h_2.z("imgKey", "imgKey", reader, errors);
                    imgKeyNull = true;
                    break;
                }
                default:
                    break;
            }
        }
        // The object is closed before any error is raised, so the reader has consumed it entirely.
        reader.endObject();
        // For example, {"title":"x","description":null} ends with three errors: description from
        // the loop, and linkKey and imgKey as missing here.
        if (!titleNull && title == null) {
            errors = androidx.activity.h_2.t("title", "title", reader, errors);
        }
        if (!descriptionNull && description == null) {
            errors = androidx.activity.h_2.t("description", "description", reader, errors);
        }
        if (!linkKeyNull && linkKey == null) {
            errors = androidx.activity.h_2.t("linkKey", "linkKey", reader, errors);
        }
        // This is the same missing-property check as the others, with the operands reversed.
        if (imgKey == null && !imgKeyNull) {
            errors = androidx.activity.h_2.t("imgKey", "imgKey", reader, errors);
        }
        // Any recorded problem aborts the parse with one JsonDataException covering all of them.
        if (errors.size() != 0) {
            throw new JsonDataException(kc.s_2.M(errors, "\n", null, null, null, 62));
        }
        // All four values are non-null here, and the argument order matches the options table.
        return new MenuGroup.JpLinePayCreditCard.RegisterGuide(title, description, linkKey, imgKey);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MenuGroup.JpLinePayCreditCard.RegisterGuide registerGuide) throws java.io.IOException {
        // A null RegisterGuide is refused; the message directs callers to nullSafe().
        if (registerGuide == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, registerGuide.title);
        jsonWriter.name("description");
        this.stringAdapter.toJson(jsonWriter, registerGuide.description);
        jsonWriter.name("linkKey");
        this.stringAdapter.toJson(jsonWriter, registerGuide.linkKey);
        jsonWriter.name("imgKey");
        this.stringAdapter.toJson(jsonWriter, registerGuide.imgKey);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MenuGroup.JpLinePayCreditCard.RegisterGuide)";
    }
}
