/*
 * Converts GeolocationInfoResDto to and from a JSON object with two string members, latitude and
 * longitude, using one string adapter obtained from Moshi at construction. fromJson reads the
 * members in any order into locals and skips unknown names. It builds the object only once both
 * members are present and non-null. toJson writes both members in a fixed order.
 */
package com.beltavik.talaria.common.web.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class GeolocationInfoResDtoJsonAdapter extends JsonAdapter<GeolocationInfoResDto> {
    /**
     * Name table for selectName: index 0 matches latitude, 1 matches longitude, and any other name
     * yields -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("latitude", "longitude");
    public final JsonAdapter stringAdapter;

    public GeolocationInfoResDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "latitude");
    }

    @Override
    public final GeolocationInfoResDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String latitude = null;
        reader.beginObject();
        String longitude = null;
        while (reader.hasNext()) {
            int idx = reader.selectName(this.options);
            switch (idx) {
                // On -1 the unmatched name has not been read, so the name and then its value are
                // skipped to keep the reader on the next member.
                case -1:
                    reader.skipName();
                    reader.skipValue();

                    break;
                case 0:
                    // A repeated latitude key overwrites the earlier value; an explicit JSON null
                    // fails here rather than at the missing-member check.
                    latitude = (String) this.stringAdapter.fromJson(reader);
                    if (latitude == null) {
                        throw Util.unexpectedNull("latitude", "latitude", reader);
                    }

                    break;
                case 1:
                    longitude = (String) this.stringAdapter.fromJson(reader);
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude", "longitude", reader);
                    }

                    break;
            }
        }

        reader.endObject();
        // Absent members are reported in order, so {} fails on latitude first and
        // {"latitude":"1.5"} fails on longitude.
        if (latitude == null) {
            throw Util.missingProperty("latitude", "latitude", reader);
        } else if (longitude == null) {
            throw Util.missingProperty("longitude", "longitude", reader);
        } else {
            return new GeolocationInfoResDto(latitude, longitude);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, GeolocationInfoResDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of writing JSON null; callers that need null output wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("latitude");
            this.stringAdapter.toJson(writer, value.latitude);
            writer.name("longitude");
            this.stringAdapter.toJson(writer, value.longitude);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GeolocationInfoResDto)";
    }
}
