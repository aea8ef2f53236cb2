/*
 * Reads and writes User as a JSON object with the keys id, name, icon and displayName. The Options
 * table maps position 0 to id and positions 1 to 3 to the three optional strings. id goes through
 * its own String adapter and must be present and non-null, while the other three share one String
 * adapter and stay null when absent or null. Unknown keys are skipped along with their values. A
 * null or missing id reassigns a set through h_2, and fromJson throws JsonDataException unless
 * that set has size zero after the object ends.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import java.io.IOException;
import java.util.Set;

import common.LanguageSettings;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class UserJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter stringAdapter;

    public UserJsonAdapter(Moshi moshi) {
        // The order here fixes the indexes selectName returns: id is 0, name is 1, icon is 2 and
        // displayName is 3.
        JsonReader.Options names = JsonReader.Options.of("id", "name", "icon", "displayName");
        this.options = names;

        java.util.Set noAnnotations = NoAnnotations.EMPTY;
        this.idAdapter = moshi.adapter(String.class, noAnnotations, "id");
        // One String adapter, requested under the name "name", serves name, icon and displayName
        // in both directions.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Set set = NoAnnotations.EMPTY;
        String id = null;
        jsonReader.beginObject();
        String name = null;
        String icon = null;
        String displayName = null;
        // Distinguishes an explicit null id from a missing one, so only one of h_2.z or h_2.t runs
        // for it.
        boolean idWasNull = false;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // The nested tests dispatch by index; a JSON null for an optional key simply
                // stores null and does not touch set.
                if (index != 0) {
                    JsonAdapter jsonAdapter = this.stringAdapter;
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                displayName = (String) jsonAdapter.fromJson(jsonReader);
                            }
                        } else {
                            icon = (String) jsonAdapter.fromJson(jsonReader);
                        }
                    } else {
                        name = (String) jsonAdapter.fromJson(jsonReader);
                    }
                } else {
                    Object fromJson = this.idAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        id = (String) fromJson;
                    } else {
                        set = h_2.z("id", "id", jsonReader, set);
                        idWasNull = true;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For example, {"name":"x"} leaves id null and idWasNull false, so h_2.t runs and set is
        // reassigned before the size check.
        if ((id == null) & (!idWasNull)) {
            set = h_2.t("id", "id", jsonReader, set);
        }
        if (set.size() == 0) {
            return new User(id, name, icon, displayName);
        }
        throw new JsonDataException(CollectionUtils.joinToString((Iterable) set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        User user = (User) obj;
        // Writes all four keys in constructor order; a null User argument throws LanguageSettings
        // rather than emitting JSON null.
        if (obj != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.idAdapter.toJson(jsonWriter, user.id);
            jsonWriter.name("name");
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(jsonWriter, user.name);
            jsonWriter.name("icon");
            jsonAdapter.toJson(jsonWriter, user.icon);
            jsonWriter.name("displayName");
            jsonAdapter.toJson(jsonWriter, user.displayName);
            jsonWriter.endObject();
            return;
        }
        throw new LanguageSettings("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(User)";
    }
}
