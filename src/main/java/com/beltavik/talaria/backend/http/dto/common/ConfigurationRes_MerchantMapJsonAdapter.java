/*
 * Converts a JSON object into a ConfigurationRes.MerchantMap and back. enabled is a required
 * non-null string, and merchantMapLink and merchantListLink are optional strings. Reading selects
 * known keys by index, skips the rest, and collects errors for enabled into a set that is thrown
 * as one JsonDataException. Writing emits the three keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.common;

import androidx.activity.JsonErrors;
import collections.CollectionUtils;
import collections.NoAnnotations;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import errors.NullValueException;

import java.io.IOException;
import java.util.Set;

public final class ConfigurationRes_MerchantMapJsonAdapter extends JsonAdapter {
    /**
     * selectName yields 0 for enabled, 1 for merchantMapLink and 2 for merchantListLink.
     */
    public final JsonReader.Options options = JsonReader.Options.of("enabled", "merchantMapLink", "merchantListLink");
    public final JsonAdapter enabledAdapter;
    /**
     * Serves both link fields, since they share the String type and the same optional handling.
     */
    public final JsonAdapter merchantMapLinkAdapter;

    public ConfigurationRes_MerchantMapJsonAdapter(Moshi moshi) {
        this.enabledAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "enabled");
        this.merchantMapLinkAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "merchantMapLink");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        // The error entries returned by JsonErrors are collected here. An empty set at the end is
        // what lets the read succeed.
        Set new_matchedKeys = NoAnnotations.EMPTY;
        jsonReader.beginObject();
        String enabled = null;
        String merchantMapLink = null;
        String merchantListLink = null;
        // 1 means enabled was sent as JSON null and that error is already recorded.
        int enabled_isSet = 0;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    String str = (String)this.enabledAdapter.fromJson(jsonReader);
                    // Only a non-null string is stored. A repeated enabled key keeps the last
                    // non-null value, while any null still fails the read.
                    if (str != null) {
                        enabled = str;
                    }
                    else {
                        new_matchedKeys = JsonErrors.unexpectedNull("enabled", "enabled", jsonReader, new_matchedKeys);
                        enabled_isSet = 1;
                    }
                }
                else if (selectName == 1) {
                    // Both link fields accept null or absence and keep the last value if a key
                    // repeats.
                    merchantMapLink = (String)this.merchantMapLinkAdapter.fromJson(jsonReader);
                }
                else if (selectName == 2) {
                    merchantListLink = (String)this.merchantMapLinkAdapter.fromJson(jsonReader);
                }
            }
            else {
                // Keys not listed in options are skipped together with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A required property is missing only if it was never read and not already reported as null.
        boolean enabled_missing = ((enabled == null ? 1 : 0) & (enabled_isSet ^ 1)) != 0;
        if (enabled_missing) {
            new_matchedKeys = JsonErrors.missingProperty("enabled", "enabled", jsonReader, new_matchedKeys);
        }
        // The MerchantMap is built only when no errors were recorded. Otherwise each entry becomes
        // one line of the exception message.
        if (((Set)new_matchedKeys).size() == 0) {
            return new ConfigurationRes.MerchantMap(enabled, merchantMapLink, merchantListLink);
        }
        throw new JsonDataException(CollectionUtils.joinToString$default((Iterable)new_matchedKeys, "\n", null, null, null, 62));
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ConfigurationRes.MerchantMap value = (ConfigurationRes.MerchantMap)obj;
        if (value == null) {
            // Null input is refused rather than written as JSON null.
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes every key, including optional ones whose value is null, in the same order as
        // options.
        jsonWriter.beginObject();
        jsonWriter.name("enabled");
        this.enabledAdapter.toJson(jsonWriter, value.enabled);
        jsonWriter.name("merchantMapLink");
        this.merchantMapLinkAdapter.toJson(jsonWriter, value.merchantMapLink);
        jsonWriter.name("merchantListLink");
        this.merchantMapLinkAdapter.toJson(jsonWriter, value.merchantListLink);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConfigurationRes.MerchantMap)";
    }
}
