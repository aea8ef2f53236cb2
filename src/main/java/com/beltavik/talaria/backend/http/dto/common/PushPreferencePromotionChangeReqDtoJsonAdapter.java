/*
 * Converts PushPreferencePromotionChangeReqDto to and from a JSON object whose single key,
 * receiveYn, is required and must not be null. fromJson tracks an explicit null and an absent key
 * separately and sends each through its own h_2 call into a set. It throws JsonDataException
 * unless that set ends with size zero. toJson writes the one key through the same String adapter.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import jc.b_2;

import kc.s_2;
import kc.w_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Set;

public final class PushPreferencePromotionChangeReqDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter receiveYnAdapter;

    public PushPreferencePromotionChangeReqDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("receiveYn");
        this.receiveYnAdapter = moshi.adapter(String.class, w_2.a, "receiveYn");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Holds what h_2.z and h_2.t return; the DTO is built only when the size is zero at the
        // end.
        Set set = w_2.a;
        jsonReader.beginObject();
        String str = null;
        // Set when receiveYn was present but null, so the absence check below skips a key that was
        // already recorded.
        boolean bool = false;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                String value = (String) this.receiveYnAdapter.fromJson(jsonReader);
                if (value == null) {
                    set = h_2.z("receiveYn", "receiveYn", jsonReader, set);
                    bool = true;
                } else {
                    str = value;
                }
            }
        }
        jsonReader.endObject();
        // Taken only when no receiveYn key appeared at all, for example for {}.
        if ((!bool) & (str == null)) {
            set = h_2.t("receiveYn", "receiveYn", jsonReader, set);
        }
        if (set.size() == 0) {
            return new PushPreferencePromotionChangeReqDto(str);
        }
        // The exception message is what s_2.M makes of the set with a newline separator argument.
        throw new JsonDataException(s_2.M(set, "\n", null, null, null, 62));
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null DTO is refused with b_2 rather than written as JSON null.
        if (obj == null) {
            throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        PushPreferencePromotionChangeReqDto pushPreferencePromotionChangeReqDto = (PushPreferencePromotionChangeReqDto) obj;
        jsonWriter.beginObject();
        jsonWriter.name("receiveYn");
        this.receiveYnAdapter.toJson(jsonWriter, pushPreferencePromotionChangeReqDto.receiveYn);
        jsonWriter.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final String toString() {
        return "GeneratedJsonAdapter(PushPreferencePromotionChangeReqDto)";
    }
}
