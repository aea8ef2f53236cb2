/*
 * Maps NetworkStatusResDto to and from a JSON object with the boolean members isActive, isWiFi and
 * isMobile, all handled by one boolean adapter from Moshi. fromJson accepts the members in any
 * order and skips unknown ones. It requires all three to be present and non-null before unboxing
 * them into the constructor. toJson writes the three flags in declared order and refuses a null
 * value.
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

public final class NetworkStatusResDtoJsonAdapter extends JsonAdapter<NetworkStatusResDto> {
    public final JsonAdapter booleanAdapter;
    /**
     * Indexes 0, 1 and 2 select isActive, isWiFi and isMobile; -1 means an unknown name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("isActive", "isWiFi", "isMobile");

    public NetworkStatusResDtoJsonAdapter(Moshi moshi) {
        // Boolean.TYPE is the primitive boolean type; the one adapter fetched for it is reused for
        // all three flags.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isActive");
    }

    @Override
    public final NetworkStatusResDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Boxed locals let null stand for a flag not yet seen, which plain booleans could not
        // express.
        Boolean isActive = null;
        reader.beginObject();

        Boolean isWiFi = null;
        Boolean isMobile = null;
        while (reader.hasNext()) {
            int idx = reader.selectName(this.options);
            // Unknown names return -1 without being consumed, so both the name and its value are
            // skipped.
            if (idx != -1) {
                if (idx == 0) {
                    isActive = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (isActive == null) {
                        throw Util.unexpectedNull("isActive", "isActive", reader);
                    }
                } else if (idx == 1) {
                    isWiFi = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (isWiFi == null) {
                        throw Util.unexpectedNull("isWiFi", "isWiFi", reader);
                    }
                } else if (idx == 2) {
                    isMobile = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (isMobile == null) {
                        throw Util.unexpectedNull("isMobile", "isMobile", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // Checks run isActive, isWiFi, isMobile, so {"isWiFi":true} fails on isActive; each boxed
        // flag is unboxed only after its null check passes.
        if (isActive == null) {
            throw Util.missingProperty("isActive", "isActive", reader);
        } else {
            boolean booleanValue = isActive;
            if (isWiFi == null) {
                throw Util.missingProperty("isWiFi", "isWiFi", reader);
            } else {
                boolean wifiValue = isWiFi;
                if (isMobile == null) {
                    throw Util.missingProperty("isMobile", "isMobile", reader);
                } else {
                    boolean isMobileValue = isMobile;
                    return new NetworkStatusResDto(booleanValue, wifiValue, isMobileValue);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, NetworkStatusResDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("isActive");
            // The primitive field is boxed to Boolean when passed to the untyped adapter.
            this.booleanAdapter.toJson(writer, value.isActive);
            writer.name("isWiFi");
            this.booleanAdapter.toJson(writer, value.isWiFi);
            writer.name("isMobile");
            this.booleanAdapter.toJson(writer, value.isMobile);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(NetworkStatusResDto)";
    }
}
