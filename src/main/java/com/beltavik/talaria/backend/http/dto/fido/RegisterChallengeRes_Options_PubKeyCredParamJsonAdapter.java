/*
 * Converts RegisterChallengeRes.Options.PubKeyCredParam to and from a JSON object with a string
 * "type" and a numeric "alg", as a Moshi JsonAdapter. The constructor builds the name table and
 * gets a String adapter and a primitive long adapter from the supplied Moshi. fromJson reads the
 * names in any order and skips unknown ones. It collects a problem for each property that is null
 * or absent, throws a single JsonDataException if it found any, and otherwise builds the object.
 * toJson always writes "type" and then "alg".
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

import runtime.Intrinsics;

import androidx.activity.h_2;

import java.util.Set;

import errors.NullValueException;

import collections.CollectionUtils;
import kotlin.collections.EmptySet;

public final class RegisterChallengeRes_Options_PubKeyCredParamJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is "type" and index 1 is "alg"; fromJson branches on these positions.
     */
    public final Options options;

    public final JsonAdapter stringAdapter;

    /**
     * Obtained for Long.TYPE, the primitive long. The value read from it is held in a boxed Long
     * so that null can mean "not seen yet".
     */
    public final JsonAdapter longAdapter;

    public RegisterChallengeRes_Options_PubKeyCredParamJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("type", "alg");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "type");
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "alg");
    }

    /**
     * Same three-state scheme for each property: value, explicitly null with the flag set, or
     * absent with the variable null and the flag false.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set set = EmptySet.INSTANCE;
        reader.beginObject();
        String type = null;
        Long alg = null;
        boolean typeWasNull = false;
        boolean algWasNull = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Hoisted before the branch but used only for index 1; the "type" branch reads
                // from stringAdapter directly.
                JsonAdapter longAdapter = this.longAdapter;
                if (index != 0) {
                    if (index == 1) {
                        Object value = longAdapter.fromJson(reader);
                        if (value == null) {
                            // algWasNull keeps its value once set, so a later duplicate "alg"
                            // holding a number replaces alg but does not undo this branch's effect
                            // on set.
                            set = h_2.z("alg", "alg", reader, set);
                            algWasNull = true;
                        } else {
                            alg = (Long) value;
                        }
                    }
                } else {
                    Object value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        set = h_2.z("type", "type", reader, set);
                        typeWasNull = true;
                    } else {
                        type = (String) value;
                    }
                }
            } else {
                // Unrecognised properties are skipped by both name and value so the reader stays
                // on a property boundary.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A property that was explicitly null has already been reported, so only absent ones are added here
        if (!typeWasNull && type == null) {
            set = h_2.t("type", "type", reader, set);
        }
        // Reached only when "alg" never appeared, for example {"type":"x"}: alg is still null and
        // algWasNull is false, so h_2.t is called for "alg".
        if (!algWasNull && alg == null) {
            set = h_2.t("alg", "alg", reader, set);
        }
        // The collected entries are joined with newlines into one exception message after reading
        // completes.
        if (set.size() != 0) {
            throw new JsonDataException(CollectionUtils.joinToString(set, "\n", null, null, null, 62));
        }
        return new RegisterChallengeRes.Options.PubKeyCredParam(type, alg);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are rejected here; nullable uses need nullSafe wrapping.
        if (value == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        RegisterChallengeRes.Options.PubKeyCredParam pubKeyCredParam = (RegisterChallengeRes.Options.PubKeyCredParam) value;
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, pubKeyCredParam.type);
        writer.name("alg");
        // alg is handed to the long adapter as the field's value.
        this.longAdapter.toJson(writer, pubKeyCredParam.alg);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RegisterChallengeRes.Options.PubKeyCredParam)";
    }
}
