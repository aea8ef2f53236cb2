/*
 * Moshi adapter for ResponseEnvelope<T>, built with the single Type that stands for T. fromJson
 * reads the four known keys in any order and skips the rest. It requires non-null returnCode and
 * returnMessage, and otherwise throws a JsonDataException listing the problems. errorDetailMap and
 * info are taken as read, null included. toJson writes all four keys in declaration order through
 * the same delegates.
 */
package com.beltavik.talaria.backend.http.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import androidx.activity.h_2;

import text.DecimalHash;

import app.util.AppUtils;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

import jc.b_2;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class ResponseEnvelopeJsonAdapter<T> extends JsonAdapter<ResponseEnvelope<T>> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Map<String, Object>> mapAdapter;
    public final JsonAdapter<T> infoAdapter;

    /**
     * typeArr carries the actual argument for T; infoAdapter is resolved from its first entry.
     */
    public ResponseEnvelopeJsonAdapter(Moshi moshi, Type[] typeArr) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(typeArr, "types");
        this.options = JsonReader.Options.of("returnCode", "returnMessage", "errorDetailMap", "info");
        java.util.Set noAnnotations = NoAnnotations.EMPTY;
        // One String delegate is shared by returnCode and returnMessage.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "returnCode");
        // Delegate for a Map<String, Object> type built from Map, String and Object.
        this.mapAdapter = moshi.adapter(AppUtils.newParameterizedType(Map.class, String.class, Object.class), noAnnotations, "errorDetailMap");
        this.infoAdapter = moshi.adapter(typeArr[0], noAnnotations, "info");
        int length = typeArr.length;
        // Any count other than one is rejected; for example, two types lead to an
        // IllegalArgumentException ending in 2.
        if (length != 1) {
            throw new IllegalArgumentException(DecimalHash.concat("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ", length));
        }
    }

    @Override
    public ResponseEnvelope<T> fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Map<String, Object> map = null;
        T t10 = null;
        Set set = NoAnnotations.EMPTY;
        String str = null;
        // z10 and z11 record that returnCode or returnMessage arrived as JSON null, so the
        // after-loop h_2.t call is skipped for them.
        boolean z10 = false;
        String str2 = null;
        boolean z11 = false;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // str3 saves the current returnMessage; the branches for keys other than 1 put it
                // back into str2, so a later key never clears an earlier returnMessage.
                String str3 = str2;
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                str2 = str3;
                            } else {
                                // info and errorDetailMap get no null check: a JSON null or a
                                // missing key leaves them null, which the envelope accepts.
                                t10 = this.infoAdapter.fromJson(reader);
                                str2 = str3;
                            }
                        } else {
                            map = this.mapAdapter.fromJson(reader);
                            str2 = str3;
                        }
                    } else {
                        String fromJson = this.stringAdapter.fromJson(reader);
                        if (fromJson == null) {
                            set = h_2.z("returnMessage", "returnMessage", reader, set);
                            z11 = true;
                        } else {
                            str2 = fromJson;
                        }
                    }
                } else {
                    String fromJson2 = this.stringAdapter.fromJson(reader);
                    if (fromJson2 == null) {
                        set = h_2.z("returnCode", "returnCode", reader, set);
                        z10 = true;
                    } else {
                        str = fromJson2;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: a body with only returnMessage leaves str null and z10 false, so h_2.t runs for
        // returnCode.
        if (!z10 & (str == null)) {
            set = h_2.t("returnCode", "returnCode", reader, set);
        }
        if (!z11 & (str2 == null)) {
            set = h_2.t("returnMessage", "returnMessage", reader, set);
        }
        // Construction happens only when set has size zero; otherwise its entries, joined by
        // newlines, form the JsonDataException message.
        if (set.size() == 0) {
            return new ResponseEnvelope<>(str, str2, map, t10);
        }
        throw new JsonDataException(CollectionUtils.joinToString((Iterable) set, "\n", (CharSequence) null, (CharSequence) null, null, 62));
    }

    @Override
    public void toJson(JsonWriter writer, ResponseEnvelope<T> value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null envelope throws b_2 rather than writing JSON null; null errorDetailMap or info
        // values are passed to their delegates.
        if (value != null) {
            writer.beginObject();
            writer.name("returnCode");
            this.stringAdapter.toJson(writer, value.returnCode);
            writer.name("returnMessage");
            this.stringAdapter.toJson(writer, value.returnMessage);
            writer.name("errorDetailMap");
            this.mapAdapter.toJson(writer, value.errorDetailMap);
            writer.name("info");
            this.infoAdapter.toJson(writer, value.info);
            writer.endObject();
            return;
        }
        throw new b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return "GeneratedJsonAdapter(ResponseEnvelope)";
    }
}
