/*
 * Reads and writes NotifyPushClickReqDto as a JSON object whose only required property, device, is
 * parsed by the adapter Moshi resolves for Device. fromJson walks the names and skips unknown
 * ones. It throws a JsonDataException when the set l is not empty after device is checked, and
 * toJson writes the device object under the device name.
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

public final class NotifyPushClickReqDtoJsonAdapter extends JsonAdapter<NotifyPushClickReqDto> {
    public final JsonAdapter<NotifyPushClickReqDto.Device> deviceAdapter;
    public final JsonReader.Options options;

    public String toString() {
        return "GeneratedJsonAdapter(NotifyPushClickReqDto)";
    }

    public NotifyPushClickReqDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("device");
        // The nested object is handled by whatever adapter Moshi resolves for
        // NotifyPushClickReqDto.Device, so its type and id rules live there.
        this.deviceAdapter = moshi.adapter(NotifyPushClickReqDto.Device.class, EmptySet.INSTANCE, "device");
    }

    public NotifyPushClickReqDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Set l = EmptySet.INSTANCE;
        jsonReader.beginObject();
        NotifyPushClickReqDto.Device device = null;
        // requiredProperty becomes true when device arrived as JSON null, so the check after the
        // loop does not also treat it as absent.
        boolean requiredProperty = false;

        while (jsonReader.hasNext()) {
            int i = jsonReader.selectName(this.options);
            if (i == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else {
                if (i == 0) {
                    // A repeated device name replaces the earlier Device, but a null one keeps the
                    // earlier value and sets the flag.
                    NotifyPushClickReqDto.Device deviceValue = (NotifyPushClickReqDto.Device) this.deviceAdapter.fromJson(jsonReader);
                    if (deviceValue == null) {
                        l = androidx.activity.h_2.z("device", "device", jsonReader, l);
                        requiredProperty = true;
                    } else {
                        device = deviceValue;
                    }
                }

            }
        }

        jsonReader.endObject();
        // A required property that is absent is reported unless it was already reported as null
        if (device == null && !requiredProperty) {
            // Example: {"device":null} sets the flag, so device == null is true but
            // !requiredProperty is false and this call is skipped.
            l = androidx.activity.h_2.t("device", "device", jsonReader, l);
        }

        if (l.size() == 0) {
            return new NotifyPushClickReqDto(device);
        } else {
            throw new JsonDataException(kc.s_2.M(l, "\n", null, null, null, 62));
        }
    }

    public void toJson(JsonWriter jsonWriter, NotifyPushClickReqDto obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null objects are refused rather than written as JSON null.
        if (obj != null) {
            jsonWriter.beginObject();
            jsonWriter.name("device");
            this.deviceAdapter.toJson(jsonWriter, obj.device);
            jsonWriter.endObject();
        } else {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

}
