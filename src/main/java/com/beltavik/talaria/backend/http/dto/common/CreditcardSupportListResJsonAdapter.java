/*
 * Converts between JSON objects and CreditcardSupportListRes using Moshi; both of its fields are
 * required strings handled by one shared string adapter. fromJson stores the known keys and skips
 * unknown ones. After closing the object, it checks each required field and throws one
 * JsonDataException if the problem set is not empty. toJson writes cardCode, then imageUrl.
 */
package com.beltavik.talaria.backend.http.dto.common;

import androidx.activity.h_2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Set;

public final class CreditcardSupportListResJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public CreditcardSupportListResJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is cardCode and index 1 is imageUrl. The nested if chain in fromJson tests these
        // same numbers, so the order here and the order there must match.
        this.options = JsonReader.Options.of("cardCode", "imageUrl");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "cardCode");
    }

    public final String toString() {
        return "GeneratedJsonAdapter(CreditcardSupportListRes)";
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Set set;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        set = EmptySet.INSTANCE;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        jsonReader.beginObject();
        String cardCode = null;
        String imageUrl = null;
        // Set to 1 when the property was present but null, so it is not also reported as missing
        int imageUrlNull = 0;
        int cardCodeNull = 0;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        Object value = this.stringAdapter.fromJson(jsonReader);
                        if (value == null) {
                            set = h_2.z("imageUrl", "imageUrl", jsonReader, set);
                            imageUrlNull = 1;
                        } else {
                            imageUrl = (String) value;
                        }
                    }
                } else {
                    // cardCode (index 0) follows the same rule as imageUrl: a null is passed to
                    // h_2.z and flagged, while a value is cast and kept.
                    Object value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        set = h_2.z("cardCode", "cardCode", jsonReader, set);
                        cardCodeNull = 1;
                    } else {
                        cardCode = (String) value;
                    }
                }
            } else {
                // An unmatched name is not consumed by selectName, so the name and its value are
                // both skipped explicitly.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: {"imageUrl":"x"} leaves cardCode null with cardCodeNull at 0, so (0^1)&1 = 1
        // and h_2.t runs for cardCode.
        if (((cardCodeNull ^ 1) & (cardCode == null ? 1 : 0)) != 0) {
            set = h_2.t("cardCode", "cardCode", jsonReader, set);
        }
        if (((imageUrlNull ^ 1) & (imageUrl == null ? 1 : 0)) != 0) {
            set = h_2.t("imageUrl", "imageUrl", jsonReader, set);
        }
        if (!set.isEmpty()) {
            throw new JsonDataException(kc.s_2.M(set, "\n", null, null, null, 62));
        }
        // The constructor also sets brand from cardCode, so brand never needs a key of its own.
        return new CreditcardSupportListRes(cardCode, imageUrl);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object is rejected instead of written; writing null needs a wrapping adapter, as
        // the message says.
        if (obj == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        CreditcardSupportListRes creditcardSupportListRes = (CreditcardSupportListRes) obj;
        jsonWriter.beginObject();
        jsonWriter.name("cardCode");
        this.stringAdapter.toJson(jsonWriter, creditcardSupportListRes.cardCode);
        jsonWriter.name("imageUrl");
        this.stringAdapter.toJson(jsonWriter, creditcardSupportListRes.imageUrl);
        jsonWriter.endObject();
    }
}
