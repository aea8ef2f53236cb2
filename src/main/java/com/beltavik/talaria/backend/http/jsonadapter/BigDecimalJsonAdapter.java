/*
 * Reads and writes BigDecimal values through Moshi, accepting a JSON null, a number or a numeric
 * string, and mapping JSON null or blank text to null. Output uses the plain decimal form written
 * as a JSON string, so exponent notation never appears.
 */
package com.beltavik.talaria.backend.http.jsonadapter;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;
import com.squareup.moshi.JsonReader.Token;

import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.math.BigDecimal;

public final class BigDecimalJsonAdapter extends JsonAdapter<BigDecimal> {

    @Override
    @FromJson
    public BigDecimal fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String raw = null;
        try {
            if (reader.peek() == Token.NULL) {
                reader.nextNull();
                return null;
            }
            raw = reader.nextString();
            Intrinsics.checkNotNull(raw);
            if (StringUtils.isBlank(raw)) {
                return null;
            }
            // nextString returns a JSON number's literal text, so both 12.50 and "12.50" yield a
            // BigDecimal with scale 2.
            return new BigDecimal(raw);
        } catch (JsonDataException e) {
            // A JsonDataException, such as nextString meeting an object or array, is absorbed: the
            // offending value is skipped and null is returned.
            reader.skipValue();
            return null;
        }
    }

    @Override
    @ToJson
    public void toJson(JsonWriter writer, BigDecimal value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            writer.value((String) null);
        } else {
            // toPlainString turns a value such as 1E+3 into "1000".
            writer.value(value.toPlainString());
        }
    }
}
