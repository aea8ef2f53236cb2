/*
 * Converts PasscodeChangeV3Res to and from JSON with Moshi. It uses one String adapter for
 * accessToken, expiresAt and refreshToken, and a List<String> adapter for scopes. Writing always
 * emits the four members in a fixed order. Reading takes them in any order, skips unknown names,
 * rejects explicit nulls, and requires all four to be present before it constructs the result.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PasscodeChangeV3ResJsonAdapter
        extends JsonAdapter<PasscodeChangeV3Res> {

    /**
     * The list order sets the indexes returned by selectName: accessToken is 0, scopes 1,
     * expiresAt 2 and refreshToken 3. The switch in fromJson relies on exactly these positions.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "accessToken",
            "scopes",
            "expiresAt",
            "refreshToken");

    /**
     * This one adapter is shared by the three string members.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * It is built for the parameterized type List<String>, so Moshi supplies a list adapter for
     * string elements instead of an untyped list.
     */
    public final JsonAdapter<List<String>> listAdapter;

    @Override
    public final void toJson(JsonWriter writer, PasscodeChangeV3Res value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response object cannot be written through this adapter directly; the caller must
        // use the nullSafe() wrapper for nullable values.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Members are written in declaration order no matter how the input ordered them.
        writer.beginObject();
        writer.name("accessToken");
        stringAdapter.toJson(writer, value_.accessToken);
        writer.name("scopes");
        listAdapter.toJson(writer, value_.scopes);
        writer.name("expiresAt");
        stringAdapter.toJson(writer, value_.expiresAt);
        writer.name("refreshToken");
        stringAdapter.toJson(writer, value_.refreshToken);
        writer.endObject();
    }

    public PasscodeChangeV3ResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "accessToken");
        listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "scopes");
    }

    @Override
    public final PasscodeChangeV3Res fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String accessToken = null;
        List<String> scopes = null;
        String expiresAt = null;
        String refreshToken = null;
        // The loop runs until the object has no more names. A repeated name replaces the value
        // read before it.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    accessToken = stringAdapter.fromJson(reader);
                    if (accessToken == null) {
                        throw Util.unexpectedNull("accessToken", "accessToken", reader);
                    }
                    continue;
                case 1:
                    // A null for the whole array is rejected. The elements inside the array are
                    // left to the list adapter and are not checked here.
                    scopes = listAdapter.fromJson(reader);
                    if (scopes == null) {
                        throw Util.unexpectedNull("scopes", "scopes", reader);
                    }
                    continue;
                case 2:
                    expiresAt = stringAdapter.fromJson(reader);
                    if (expiresAt == null) {
                        throw Util.unexpectedNull("expiresAt", "expiresAt", reader);
                    }
                    continue;
                case 3:
                    refreshToken = stringAdapter.fromJson(reader);
                    if (refreshToken == null) {
                        throw Util.unexpectedNull("refreshToken", "refreshToken", reader);
                    }
                    continue;
            }
        }
        reader.endObject();
        // Absent members are reported one at a time in list order. For example, input with only
        // accessToken fails on scopes.
        if (accessToken == null) {
            throw Util.missingProperty("accessToken", "accessToken", reader);
        } else if (scopes == null) {
            throw Util.missingProperty("scopes", "scopes", reader);
        } else if (expiresAt == null) {
            throw Util.missingProperty("expiresAt", "expiresAt", reader);
        } else if (refreshToken == null) {
            throw Util.missingProperty("refreshToken", "refreshToken", reader);
        } else {
            // The arguments follow the constructor's order, which puts scopes last, not the order
            // in which the members were read.
            return new PasscodeChangeV3Res(accessToken, expiresAt, refreshToken, scopes);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PasscodeChangeV3Res)";
    }
}
