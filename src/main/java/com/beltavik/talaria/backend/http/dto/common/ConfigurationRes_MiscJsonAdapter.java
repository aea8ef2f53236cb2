/*
 * Converts a JSON object into a ConfigurationRes.Misc and back. The object holds three string
 * flags and a list of strings. Only detectModifiedDeviceYn is required to be present and non-null.
 * detectModifiedAppYn, detectUsbDebuggingYn and passcodeRequiredProvisions may be absent or null.
 * Reading dispatches on the key index, skips unknown keys, and reports errors for the required key
 * through one JsonDataException. Writing emits all four keys in a fixed order through the same
 * delegates used for reading.
 */
package com.beltavik.talaria.backend.http.dto.common;

import androidx.activity.JsonErrors;
import app.util.AppUtils;
import collections.CollectionUtils;
import collections.NoAnnotations;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import errors.NullValueException;

import java.io.IOException;
import java.util.List;
import java.util.Set;

public final class ConfigurationRes_MiscJsonAdapter extends JsonAdapter {
    /**
     * Indices 0 to 3 follow this order. Moving a name here without moving its branch in fromJson
     * would read a value into the wrong field.
     */
    public final JsonReader.Options options = JsonReader.Options.of("detectModifiedDeviceYn", "detectModifiedAppYn", "detectUsbDebuggingYn", "passcodeRequiredProvisions");
    public final JsonAdapter detectModifiedDeviceYnAdapter;
    /**
     * Reads and writes both detectModifiedAppYn and detectUsbDebuggingYn, since they are optional
     * strings handled alike.
     */
    public final JsonAdapter detectModifiedAppYnAdapter;
    public final JsonAdapter passcodeRequiredProvisionsAdapter;

    public ConfigurationRes_MiscJsonAdapter(Moshi moshi) {
        this.detectModifiedDeviceYnAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "detectModifiedDeviceYn");
        this.detectModifiedAppYnAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "detectModifiedAppYn");
        // The list delegate is requested for the parameterized type List of String built by
        // AppUtils.newParameterizedType. Elements are parsed by whatever adapter Moshi supplies
        // for that type.
        this.passcodeRequiredProvisionsAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, String.class), NoAnnotations.EMPTY, "passcodeRequiredProvisions");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        // Collects error entries. Only the required key adds to it here, while errors inside the
        // list delegate are thrown by the delegate itself.
        Set new_matchedKeys = NoAnnotations.EMPTY;
        jsonReader.beginObject();
        String detectModifiedDeviceYn = null;
        String detectModifiedAppYn = null;
        String detectUsbDebuggingYn = null;
        List passcodeRequiredProvisions = null;
        // Set to 1 when detectModifiedDeviceYn arrives as JSON null, so the missing check does not
        // add a second entry.
        int detectModifiedDeviceYn_isSet = 0;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    String str = (String)this.detectModifiedDeviceYnAdapter.fromJson(jsonReader);
                    // The flag is stored as the raw string. This adapter does not interpret or
                    // validate its content.
                    if (str != null) {
                        detectModifiedDeviceYn = str;
                    }
                    else {
                        new_matchedKeys = JsonErrors.unexpectedNull("detectModifiedDeviceYn", "detectModifiedDeviceYn", jsonReader, new_matchedKeys);
                        detectModifiedDeviceYn_isSet = 1;
                    }
                }
                else if (selectName == 1) {
                    // The optional flags take null as a value. If a key repeats, the last value
                    // wins.
                    detectModifiedAppYn = (String)this.detectModifiedAppYnAdapter.fromJson(jsonReader);
                }
                else if (selectName == 2) {
                    detectUsbDebuggingYn = (String)this.detectModifiedAppYnAdapter.fromJson(jsonReader);
                }
                else if (selectName == 3) {
                    // A JSON null here leaves the list null, and an empty array gives whatever
                    // empty list the delegate returns.
                    passcodeRequiredProvisions = (List)this.passcodeRequiredProvisionsAdapter.fromJson(jsonReader);
                }
            }
            else {
                // Unknown keys are skipped with their full values, including nested arrays or
                // objects.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A required property is missing only if it was never read and not already reported as null.
        boolean detectModifiedDeviceYn_missing = ((detectModifiedDeviceYn == null ? 1 : 0) & (detectModifiedDeviceYn_isSet ^ 1)) != 0;
        if (detectModifiedDeviceYn_missing) {
            new_matchedKeys = JsonErrors.missingProperty("detectModifiedDeviceYn", "detectModifiedDeviceYn", jsonReader, new_matchedKeys);
        }
        // The Misc is built only when no errors were recorded. Otherwise all entries are joined
        // with newlines into one exception.
        if (((Set)new_matchedKeys).size() == 0) {
            return new ConfigurationRes.Misc(detectModifiedDeviceYn, detectModifiedAppYn, detectUsbDebuggingYn, passcodeRequiredProvisions);
        }
        throw new JsonDataException(CollectionUtils.joinToString$default((Iterable)new_matchedKeys, "\n", null, null, null, 62));
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ConfigurationRes.Misc value = (ConfigurationRes.Misc)obj;
        if (value == null) {
            // A null Misc is rejected. Use nullSafe to write null.
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four keys are always written, and the list goes through its own delegate.
        jsonWriter.beginObject();
        jsonWriter.name("detectModifiedDeviceYn");
        this.detectModifiedDeviceYnAdapter.toJson(jsonWriter, value.detectModifiedDeviceYn);
        jsonWriter.name("detectModifiedAppYn");
        this.detectModifiedAppYnAdapter.toJson(jsonWriter, value.detectModifiedAppYn);
        jsonWriter.name("detectUsbDebuggingYn");
        // Uses the same delegate as detectModifiedAppYn because both fields are optional strings.
        this.detectModifiedAppYnAdapter.toJson(jsonWriter, value.detectUsbDebuggingYn);
        jsonWriter.name("passcodeRequiredProvisions");
        this.passcodeRequiredProvisionsAdapter.toJson(jsonWriter, value.passcodeRequiredProvisions);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConfigurationRes.Misc)";
    }
}
