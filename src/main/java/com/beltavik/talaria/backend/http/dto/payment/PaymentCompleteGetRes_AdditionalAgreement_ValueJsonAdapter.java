/*
 * Maps one agreement value object (checkYn, id, iconType, name) to
 * PaymentCompleteGetRes.AdditionalAgreement.Value. id, iconType and name are checked for a null
 * value and for a missing key. checkYn instead gets a default: a bitmask records whether its key
 * was seen, and if it was not, the object is built with "Y". checkYnAdapter, a String adapter,
 * also reads and writes id and name. iconType goes through the adapter Moshi provides for
 * AccountTier.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import androidx.activity.h_2;

import collections.CollectionUtils;
import collections.NoAnnotations;

import errors.NullValueException;

import intrinsics.Intrinsics;

import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader.Options;

public final class PaymentCompleteGetRes_AdditionalAgreement_ValueJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter checkYnAdapter;
    public final JsonAdapter iconTypeAdapter;

    public PaymentCompleteGetRes_AdditionalAgreement_ValueJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The names' positions 0 to 3 are the selectName indexes used by the case labels below.
        options = Options.of("checkYn", "id", "iconType", "name");
        checkYnAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "checkYn");
        iconTypeAdapter = moshi.adapter(AccountTier.class, NoAnnotations.INSTANCE, "iconType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Set missingProperties = NoAnnotations.INSTANCE;
        reader.beginObject();
        String checkYn = null;
        String id = null;
        AccountTier iconType = null;
        String name = null;
        // Bit 0 is cleared once checkYn has been read; otherwise it falls back to "Y"
        int mask0 = -1;
        // Set when a required property was present but null, so it is not also reported as missing
        boolean idNull = false;
        boolean iconTypeNull = false;
        boolean nameNull = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    checkYn = (String) this.checkYnAdapter.fromJson(reader);
                    // A present but null checkYn is still passed to h_2.z. It has no flag and no
                    // after-loop check, because an absent key is covered by the default instead.
                    if (checkYn == null) {
                        missingProperties = h_2.z("checkYn", "checkYn", reader, missingProperties);
                    }
                    // -2 has every bit set except bit 0, so this clears only bit 0 and turns -1
                    // into -2. It runs whether or not the value read was null.
                    mask0 &= -2;
                    break;
                case 1:
                    // id and name share checkYnAdapter because all three are Strings.
                    id = (String) this.checkYnAdapter.fromJson(reader);
                    if (id == null) {
                        missingProperties = h_2.z("id", "id", reader, missingProperties);
                        idNull = true;
                    }
                    break;
                case 2:
                    iconType = (AccountTier) this.iconTypeAdapter.fromJson(reader);
                    if (iconType == null) {
                        missingProperties = h_2.z("iconType", "iconType", reader, missingProperties);
                        iconTypeNull = true;
                    }
                    break;
                case 3:
                    name = (String) this.checkYnAdapter.fromJson(reader);
                    if (name == null) {
                        missingProperties = h_2.z("name", "name", reader, missingProperties);
                        nameNull = true;
                    }
                    break;
            }
        }
        reader.endObject();
        // These checks catch keys that never appeared. For example, an object without name leaves
        // nameNull false and name null, so h_2.t is called for name.
        if (!idNull && id == null) {
            missingProperties = h_2.t("id", "id", reader, missingProperties);
        }
        if (!iconTypeNull && iconType == null) {
            missingProperties = h_2.t("iconType", "iconType", reader, missingProperties);
        }
        if (!nameNull && name == null) {
            missingProperties = h_2.t("name", "name", reader, missingProperties);

        }

        // All gathered entries are joined with newline separators into one JsonDataException.
        if (!missingProperties.isEmpty()) {
            throw new JsonDataException(CollectionUtils.joinToString(missingProperties, "\n", null, null, null, 62));
        } else {
            // Example: an object with id, iconType and name but no checkYn keeps mask0 at -1, so
            // bit 0 is set and "Y" is used. With "checkYn":"N", mask0 is -2 and the first
            // constructor receives "N".
            return mask0 == -2 ? new PaymentCompleteGetRes.AdditionalAgreement.Value(checkYn, id, iconType, name) : new PaymentCompleteGetRes.AdditionalAgreement.Value((mask0 & 1) != 0 ? "Y" : checkYn, id, iconType, name);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value throws instead of being written as JSON null.
        if (value_ == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            PaymentCompleteGetRes.AdditionalAgreement.Value value = (PaymentCompleteGetRes.AdditionalAgreement.Value) value_;
            writer.beginObject();
            // checkYn is written with whatever value the object holds, so a defaulted "Y" is
            // written out explicitly.
            writer.name("checkYn");
            checkYnAdapter.toJson(writer, value.checkYn);
            writer.name("id");
            checkYnAdapter.toJson(writer, value.id);
            writer.name("iconType");
            iconTypeAdapter.toJson(writer, value.iconType);
            writer.name("name");
            checkYnAdapter.toJson(writer, value.name);
            writer.endObject();
        }

    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentCompleteGetRes.AdditionalAgreement.Value)";
    }
}
