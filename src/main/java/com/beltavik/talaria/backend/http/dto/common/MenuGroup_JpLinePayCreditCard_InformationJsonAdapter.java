/*
 * Maps MenuGroup.JpLinePayCreditCard.Information to and from a JSON object of eight string
 * properties. Seven of them, title through imgKey, are required. Each is read with the shared
 * String adapter, a null value is recorded as an error and flagged, and after the object ends any
 * that never appeared is recorded as missing, with everything thrown as one JsonDataException.
 * lpAccountNo is handled apart through its own adapter: whatever it reads, null included, is
 * stored, and its absence is not checked, so it may be null in the built object. toJson writes all
 * eight properties in name-table order.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class MenuGroup_JpLinePayCreditCard_InformationJsonAdapter extends JsonAdapter<MenuGroup.JpLinePayCreditCard.Information> {
    /**
     * This is kept separate from stringAdapter because lpAccountNo is the only property read
     * without null or presence checks. It is requested under its own property name.
     */
    public final JsonAdapter<String> lpAccountNoAdapter;
    public final JsonReader.Options options;
    /**
     * One instance serves the seven required string properties.
     */
    public final JsonAdapter<String> stringAdapter;

    public MenuGroup_JpLinePayCreditCard_InformationJsonAdapter(Moshi moshi) {
        // Each name's position is its case number below: 0 for title through 7 for lpAccountNo.
        JsonReader.Options of = JsonReader.Options.of("title", "name", "information", "information2", "buttonKey1", "buttonKey2", "imgKey", "lpAccountNo");
        this.options = of;
        Class<String> cls = String.class;
        Set noAnnotations = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(cls, noAnnotations, "title");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, noAnnotations, "lpAccountNo");
        this.lpAccountNoAdapter = adapter2;
    }

    @Override
    public MenuGroup.JpLinePayCreditCard.Information fromJson(JsonReader reader) throws java.io.IOException {
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        String title = null;
        String name = null;
        String information = null;
        String information2 = null;
        String buttonKey1 = null;
        String buttonKey2 = null;
        String imgKey = null;
        String lpAccountNo = null;
        // Properties that were present but null are flagged so they are not also reported as missing.
        boolean titleNull = false;
        boolean nameNull = false;
        boolean informationNull = false;
        boolean information2Null = false;
        boolean buttonKey1Null = false;
        boolean buttonKey2Null = false;
        // There is no flag for lpAccountNo because a null there is not an error.
        boolean imgKeyNull = false;
        // Properties may arrive in any order. A repeated key keeps its last value, and any null
        // error recorded for an earlier occurrence stays in place.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown names and their values are skipped, so extra properties do not fail
                // parsing.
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
                        errors = androidx.activity.h_2.z("name", "name", reader, errors);
                        nameNull = true;
                    } else {
                        name = value;
                    }
                    break;
                }
                case 2: {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = androidx.activity.h_2.z("information", "information", reader, errors);
                        informationNull = true;
                    } else {
                        information = value;
                    }
                    break;
                }
                case 3: {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = androidx.activity.h_2.z("information2", "information2", reader, errors);
                        information2Null = true;
                    } else {
                        information2 = value;
                    }
                    break;
                }
                case 4: {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = androidx.activity.h_2.z("buttonKey1", "buttonKey1", reader, errors);
                        buttonKey1Null = true;
                    } else {
                        buttonKey1 = value;
                    }
                    break;
                }
                case 5: {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = androidx.activity.h_2.z("buttonKey2", "buttonKey2", reader, errors);
                        buttonKey2Null = true;
                    } else {
                        buttonKey2 = value;
                    }
                    break;
                }
                case 6: {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        errors = androidx.activity.h_2.z("imgKey", "imgKey", reader, errors);
                        imgKeyNull = true;
                    } else {
                        imgKey = value;
                    }
                    break;
                }
                // The value is assigned directly, so a later null for lpAccountNo replaces an
                // earlier value and raises no error.
                case 7:
                    lpAccountNo = this.lpAccountNoAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // The object is closed first so the reader is positioned after it before any exception is
        // thrown.
        reader.endObject();
        // Presence checks cover only the seven flagged properties. For example, an object holding
        // only lpAccountNo gives seven missing-property errors and none for lpAccountNo.
        if (!titleNull && title == null) {
            errors = androidx.activity.h_2.t("title", "title", reader, errors);
        }
        if (!nameNull && name == null) {
            errors = androidx.activity.h_2.t("name", "name", reader, errors);
        }
        if (!informationNull && information == null) {
            errors = androidx.activity.h_2.t("information", "information", reader, errors);
        }
        if (!information2Null && information2 == null) {
            errors = androidx.activity.h_2.t("information2", "information2", reader, errors);
        }
        if (!buttonKey1Null && buttonKey1 == null) {
            errors = androidx.activity.h_2.t("buttonKey1", "buttonKey1", reader, errors);
        }
        if (!buttonKey2Null && buttonKey2 == null) {
            errors = androidx.activity.h_2.t("buttonKey2", "buttonKey2", reader, errors);
        }
        if (!imgKeyNull && imgKey == null) {
            errors = androidx.activity.h_2.t("imgKey", "imgKey", reader, errors);
        }
        // Null-value and missing-property errors from the whole object are thrown together in a
        // single JsonDataException.
        if (errors.size() != 0) {
            throw new JsonDataException(kc.s_2.M(errors, "\n", null, null, null, 62));
        }
        // The arguments follow the options order. lpAccountNo may be null here while the other
        // seven are not.
        return new MenuGroup.JpLinePayCreditCard.Information(title, name, information, information2, buttonKey1, buttonKey2, imgKey, lpAccountNo);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MenuGroup.JpLinePayCreditCard.Information information) throws java.io.IOException {
        // A null Information is refused with a message pointing to nullSafe(), which is how a
        // caller handles a nullable value.
        if (information == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All eight names are written in table order, with values taken straight from the object
        // fields.
        jsonWriter.beginObject();
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, information.title);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, information.name);
        jsonWriter.name("information");
        this.stringAdapter.toJson(jsonWriter, information.information);
        jsonWriter.name("information2");
        this.stringAdapter.toJson(jsonWriter, information.information2);
        jsonWriter.name("buttonKey1");
        this.stringAdapter.toJson(jsonWriter, information.buttonKey1);
        jsonWriter.name("buttonKey2");
        this.stringAdapter.toJson(jsonWriter, information.buttonKey2);
        jsonWriter.name("imgKey");
        this.stringAdapter.toJson(jsonWriter, information.imgKey);
        // lpAccountNo is written through its own adapter even when it is null. How a null is
        // emitted is left to that adapter.
        jsonWriter.name("lpAccountNo");
        this.lpAccountNoAdapter.toJson(jsonWriter, information.lpAccountNo);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MenuGroup.JpLinePayCreditCard.Information)";
    }
}
