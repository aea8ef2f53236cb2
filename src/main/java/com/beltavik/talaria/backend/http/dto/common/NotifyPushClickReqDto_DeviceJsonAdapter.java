/*
 * Reads and writes NotifyPushClickReqDto.Device as a JSON object with required type and id strings
 * through Moshi. fromJson reads names in any order, parses both properties with one shared String
 * adapter and skips unknown names, then checks each property for absence. Only an empty set l
 * yields a Device; otherwise a JsonDataException is thrown. toJson writes type and then id.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Set;

public final class NotifyPushClickReqDto_DeviceJsonAdapter extends JsonAdapter<NotifyPushClickReqDto.Device> {
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public NotifyPushClickReqDto_DeviceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("type", "id");
        // One String adapter, requested under the name type, is reused for id because both fields
        // have the same type.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public NotifyPushClickReqDto.Device fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Set l = EmptySet.INSTANCE;
        jsonReader.beginObject();
        String type = null;

        // requiredProperty belongs to id and requiredProperty2 to type; each is set when its
        // property arrived as JSON null.
        boolean requiredProperty = false;
        String id = null;

        boolean requiredProperty2 = false;

        while (jsonReader.hasNext()) {
            int i = jsonReader.selectName(this.options);
            if (i == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else {
                // The adapter is read into a local once per name and then used by whichever branch
                // matches.
                JsonAdapter<String> adapter = this.stringAdapter;
                if (i == 0) {
                    String typeValue = (String) adapter.fromJson(jsonReader);
                    if (typeValue == null) {
                        l = androidx.activity.h_2.z("type", "type", jsonReader, l);
                        requiredProperty2 = true;
                    } else {
                        type = typeValue;
                    }
                } else {
                    // Only index 1 can remain here, since options has two names and index 0 is
                    // handled above.
                    if (i == 1) {
                        String idValue = (String) adapter.fromJson(jsonReader);
                        if (idValue == null) {
                            l = androidx.activity.h_2.z("id", "id", jsonReader, l);
                            requiredProperty = true;
                        } else {
                            id = idValue;
                        }
                    }
                }
            }
        }

        jsonReader.endObject();
        // A required property that is absent is reported unless it was already reported as null
        if (type == null && !requiredProperty2) {
            l = androidx.activity.h_2.t("type", "type", jsonReader, l);
        }

        // Example: {"type":"x"} leaves id null with requiredProperty false, so only this id check
        // calls t.
        if (id == null && !requiredProperty) {
            l = androidx.activity.h_2.t("id", "id", jsonReader, l);
        }

        if (l.size() == 0) {
            return new NotifyPushClickReqDto.Device(type, id);
        } else {
            throw new JsonDataException(kc.s_2.M(l, "\n", null, null, null, 62));
        }
    }

    public void toJson(JsonWriter jsonWriter, NotifyPushClickReqDto.Device obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null Device values throw rather than being written as JSON null.
        if (obj != null) {
            jsonWriter.beginObject();
            jsonWriter.name("type");
            stringAdapter.toJson(jsonWriter, obj.type);
            jsonWriter.name("id");
            stringAdapter.toJson(jsonWriter, obj.id);
            jsonWriter.endObject();
        } else {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    public String toString() {
        return "GeneratedJsonAdapter(NotifyPushClickReqDto.Device)";
    }
}
