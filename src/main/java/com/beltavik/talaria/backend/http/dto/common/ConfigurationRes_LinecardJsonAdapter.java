/*
 * Converts a JSON object with the keys icons and eventPeriod into a ConfigurationRes.Linecard and
 * back, and requires both values to be present and non-null. Reading walks the object's keys once
 * and hands each known key to a delegate adapter taken from the Moshi instance. Unknown keys are
 * skipped. Every problem is gathered into one set, so a single JsonDataException can list them
 * all. Writing emits both keys in a fixed order through the same delegates.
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

public final class ConfigurationRes_LinecardJsonAdapter extends JsonAdapter {
    /**
     * The order of keys here fixes the indices that selectName returns in fromJson: 0 means icons,
     * 1 means eventPeriod, and -1 means any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("icons", "eventPeriod");
    public final JsonAdapter iconsAdapter;
    public final JsonAdapter eventPeriodAdapter;

    public ConfigurationRes_LinecardJsonAdapter(Moshi moshi) {
        // The delegates are looked up once at construction and reused on every read and write. The
        // nested Icons object gets its own adapter from the same Moshi instance.
        this.iconsAdapter = moshi.adapter(ConfigurationRes.Linecard.Icons.class, NoAnnotations.EMPTY, "icons");
        this.eventPeriodAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "eventPeriod");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        // Collects error entries from unexpectedNull and missingProperty. Each call returns the
        // set to use next, so the result must be assigned back or the entry is lost.
        Set new_matchedKeys = NoAnnotations.EMPTY;
        jsonReader.beginObject();
        ConfigurationRes.Linecard.Icons icons = null;
        String eventPeriod = null;
        // A _isSet flag records that its key arrived as a JSON null and was already reported. It
        // does not mean a value was stored.
        int icons_isSet = 0;
        int eventPeriod_isSet = 0;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    ConfigurationRes.Linecard.Icons icons2 = (ConfigurationRes.Linecard.Icons)this.iconsAdapter.fromJson(jsonReader);
                    // A non-null value is kept. If the key repeats, a later non-null value
                    // replaces it, while a later null keeps the earlier value but still records an
                    // error, so the read fails.
                    if (icons2 != null) {
                        icons = icons2;
                    }
                    else {
                        new_matchedKeys = JsonErrors.unexpectedNull("icons", "icons", jsonReader, new_matchedKeys);
                        icons_isSet = 1;
                    }
                }
                else if (selectName == 1) {
                    String str = (String)this.eventPeriodAdapter.fromJson(jsonReader);
                    if (str != null) {
                        eventPeriod = str;
                    }
                    else {
                        new_matchedKeys = JsonErrors.unexpectedNull("eventPeriod", "eventPeriod", jsonReader, new_matchedKeys);
                        eventPeriod_isSet = 1;
                    }
                }
            }
            else {
                // Keys outside options are consumed together with their whole value, so the loop
                // stays aligned on the next key and extra server fields are ignored.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A required property is missing only if it was never read and not already reported as null.
        boolean icons_missing = ((icons_isSet ^ 1) & (icons == null ? 1 : 0)) != 0;
        // Example: with eventPeriod absent, isSet is 0 and the value is null, so (0 ^ 1) & 1 = 1
        // and the key is reported missing. If it was sent as null, isSet is 1, so (1 ^ 1) & 1 = 0
        // and only the null error stands.
        boolean  eventPeriod_missing = ((eventPeriod_isSet ^ 1) & (eventPeriod == null ? 1 : 0)) != 0;
        if (icons_missing) {
            new_matchedKeys = JsonErrors.missingProperty("icons", "icons", jsonReader, new_matchedKeys);
        }
        if (eventPeriod_missing) {
            new_matchedKeys = JsonErrors.missingProperty("eventPeriod", "eventPeriod", jsonReader, new_matchedKeys);
        }
        // The Linecard is built only when nothing was collected. Otherwise all entries are joined
        // with newlines into one message, so a payload lacking both keys reports both at once.
        if (((Set)new_matchedKeys).size() == 0) {
            return new ConfigurationRes.Linecard(icons, eventPeriod);
        }
        throw new JsonDataException(CollectionUtils.joinToString$default((Iterable)new_matchedKeys, "\n", null, null, null, 62));
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ConfigurationRes.Linecard value = (ConfigurationRes.Linecard)obj;
        // A null Linecard is rejected with an exception rather than written as JSON null.
        if (value == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both names are written every time, in this order, whatever the field values are. The
        // delegate adapters decide what a null field becomes.
        jsonWriter.beginObject();
        jsonWriter.name("icons");
        this.iconsAdapter.toJson(jsonWriter, value.icons);
        jsonWriter.name("eventPeriod");
        this.eventPeriodAdapter.toJson(jsonWriter, value.eventPeriod);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // A fixed label that names the target type, used only for display.
        return "GeneratedJsonAdapter(ConfigurationRes.Linecard)";
    }
}
