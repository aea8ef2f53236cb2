/*
 * Converts a JSON object into a ConfigurationRes.Linecard.Icons and back. Only myCodeLottieUrl is
 * required to be present and non-null, and cardSelectSheetEventText may be absent or null. Reading
 * selects each known key by index, skips unknown ones, and gathers errors for the required key
 * into a set that becomes one JsonDataException. Writing emits both keys in a fixed order.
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

public final class ConfigurationRes_Linecard_IconsJsonAdapter extends JsonAdapter {
    /**
     * Index 0 from selectName is myCodeLottieUrl and index 1 is cardSelectSheetEventText.
     * Reordering these strings changes which branch in fromJson reads which key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("myCodeLottieUrl", "cardSelectSheetEventText");
    public final JsonAdapter myCodeLottieUrlAdapter;
    public final JsonAdapter cardSelectSheetEventTextAdapter;

    public ConfigurationRes_Linecard_IconsJsonAdapter(Moshi moshi) {
        this.myCodeLottieUrlAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "myCodeLottieUrl");
        this.cardSelectSheetEventTextAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "cardSelectSheetEventText");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        // Holds the error entries returned by JsonErrors. Each call's return value replaces the
        // previous set.
        Set new_matchedKeys = NoAnnotations.EMPTY;
        jsonReader.beginObject();
        String myCodeLottieUrl = null;
        String cardSelectSheetEventText = null;
        // Set only when myCodeLottieUrl arrives as an explicit null, so the later missing check
        // does not report that key a second time.
        int myCodeLottieUrl_isSet = 0;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    String str = (String)this.myCodeLottieUrlAdapter.fromJson(jsonReader);
                    // A null here is an error rather than a stored value. A repeated key with a
                    // valid value keeps the last non-null one.
                    if (str != null) {
                        myCodeLottieUrl = str;
                    }
                    else {
                        new_matchedKeys = JsonErrors.unexpectedNull("myCodeLottieUrl", "myCodeLottieUrl", jsonReader, new_matchedKeys);
                        myCodeLottieUrl_isSet = 1;
                    }
                }
                else if (selectName == 1) {
                    // This key is optional: a null is stored as is, and a repeated key overwrites
                    // an earlier value, even with null.
                    cardSelectSheetEventText = (String)this.cardSelectSheetEventTextAdapter.fromJson(jsonReader);
                }
            }
            else {
                // Unknown names and their values are skipped whole, so nested objects under them
                // are consumed too.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A required property is missing only if it was never read and not already reported as null.
        boolean myCodeLottieUrl_missing = ((myCodeLottieUrl == null ? 1 : 0) & (myCodeLottieUrl_isSet ^ 1)) != 0;
        if (myCodeLottieUrl_missing) {
            new_matchedKeys = JsonErrors.missingProperty("myCodeLottieUrl", "myCodeLottieUrl", jsonReader, new_matchedKeys);
        }
        // Succeeds only when no error entry exists. Otherwise every entry is joined with newlines
        // into the exception message.
        if (((Set)new_matchedKeys).size() == 0) {
            return new ConfigurationRes.Linecard.Icons(myCodeLottieUrl, cardSelectSheetEventText);
        }
        throw new JsonDataException(CollectionUtils.joinToString$default((Iterable)new_matchedKeys, "\n", null, null, null, 62));
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ConfigurationRes.Linecard.Icons value = (ConfigurationRes.Linecard.Icons)obj;
        // Null input is refused, and the message points callers to nullSafe for values that may be
        // null.
        if (value == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The required and optional fields are written the same way. Both names always appear in
        // the output.
        jsonWriter.beginObject();
        jsonWriter.name("myCodeLottieUrl");
        this.myCodeLottieUrlAdapter.toJson(jsonWriter, value.myCodeLottieUrl);
        jsonWriter.name("cardSelectSheetEventText");
        this.cardSelectSheetEventTextAdapter.toJson(jsonWriter, value.cardSelectSheetEventText);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConfigurationRes.Linecard.Icons)";
    }
}
