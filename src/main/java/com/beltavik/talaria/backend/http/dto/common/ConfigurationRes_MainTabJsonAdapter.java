/*
 * Converts a JSON object into a ConfigurationRes.MainTab and back. The four fields are all
 * strings. Only enabled is required to be present and non-null, and merchantLink, walletMyCard and
 * walletCoupon are optional. Reading dispatches on each key's index, skips unknown keys, and
 * reports errors in one JsonDataException. Writing emits all four keys in a fixed order.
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

public final class ConfigurationRes_MainTabJsonAdapter extends JsonAdapter {
    /**
     * Indices 0 to 3 map to enabled, merchantLink, walletMyCard and walletCoupon in that order,
     * matching the branches in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("enabled", "merchantLink", "walletMyCard", "walletCoupon");
    public final JsonAdapter enabledAdapter;
    /**
     * One String adapter handles merchantLink, walletMyCard and walletCoupon. enabled has its own
     * adapter because its null is treated as an error.
     */
    public final JsonAdapter merchantLinkAdapter;

    public ConfigurationRes_MainTabJsonAdapter(Moshi moshi) {
        this.enabledAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "enabled");
        this.merchantLinkAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "merchantLink");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        // Gathers error entries. The set returned by each JsonErrors call is assigned back here.
        Set new_matchedKeys = NoAnnotations.EMPTY;
        jsonReader.beginObject();
        String enabled = null;
        String merchantLink = null;
        String walletMyCard = null;
        String walletCoupon = null;
        // Records that enabled came as JSON null, so the missing check skips it.
        int enabled_isSet = 0;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    String str = (String)this.enabledAdapter.fromJson(jsonReader);
                    // enabled is kept as a string as received. This adapter does not check its
                    // content.
                    if (str != null) {
                        enabled = str;
                    }
                    else {
                        new_matchedKeys = JsonErrors.unexpectedNull("enabled", "enabled", jsonReader, new_matchedKeys);
                        enabled_isSet = 1;
                    }
                }
                else if (selectName == 1) {
                    // Optional strings: null is stored, and a repeated key takes the last value.
                    merchantLink = (String)this.merchantLinkAdapter.fromJson(jsonReader);
                }
                else if (selectName == 2) {
                    walletMyCard = (String)this.merchantLinkAdapter.fromJson(jsonReader);
                }
                else if (selectName == 3) {
                    walletCoupon = (String)this.merchantLinkAdapter.fromJson(jsonReader);
                }
            }
            else {
                // Unknown keys are consumed with their values so the next iteration starts on a
                // name.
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
        // The MainTab is created only with an empty error set. Otherwise the entries, one per
        // line, form the exception message.
        if (((Set)new_matchedKeys).size() == 0) {
            return new ConfigurationRes.MainTab(enabled, merchantLink, walletMyCard, walletCoupon);
        }
        throw new JsonDataException(CollectionUtils.joinToString$default((Iterable)new_matchedKeys, "\n", null, null, null, 62));
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ConfigurationRes.MainTab value = (ConfigurationRes.MainTab)obj;
        if (value == null) {
            // A null MainTab cannot be written by this adapter directly.
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four keys are written every time, in the order of options.
        jsonWriter.beginObject();
        jsonWriter.name("enabled");
        this.enabledAdapter.toJson(jsonWriter, value.enabled);
        jsonWriter.name("merchantLink");
        this.merchantLinkAdapter.toJson(jsonWriter, value.merchantLink);
        jsonWriter.name("walletMyCard");
        this.merchantLinkAdapter.toJson(jsonWriter, value.walletMyCard);
        jsonWriter.name("walletCoupon");
        this.merchantLinkAdapter.toJson(jsonWriter, value.walletCoupon);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConfigurationRes.MainTab)";
    }
}
