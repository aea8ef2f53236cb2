/*
 * Reads and writes PaymentRequestGetRes.Config.AmountArea, which has two required properties: the
 * string screenRotationYn and the int screenRotationSeconds. fromJson reads both, records a
 * problem for a JSON null as it happens and for an absent key once the object has closed, and
 * throws one JsonDataException that lists every problem. toJson writes both properties in table
 * order.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import errors.NullValueException;

import collections.CollectionUtils;
import kotlin.collections.EmptySet;

import intrinsics.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

import java.util.Set;

public final class PaymentRequestGetRes_Config_AmountAreaJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * Handles screenRotationYn in both directions.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Requested for primitive int; its result is held in a boxed Integer so that null can stand
     * for "not seen".
     */
    public final JsonAdapter intAdapter;
    public PaymentRequestGetRes_Config_AmountAreaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("screenRotationYn", "screenRotationSeconds");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "screenRotationYn");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "screenRotationSeconds");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Replaced only by the sets the helper calls return; if it is still empty after the
        // checks, the object is valid.
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        String screenRotationYn = null;
        Integer screenRotationSeconds = null;
        // These flags stop a key that was present with a null value from also being reported as
        // missing.
        boolean screenRotationYnWasNull = false;
        boolean screenRotationSecondsWasNull = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped; break only exits the switch.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    // On null the flag is set, an error is recorded, and the loop carries on
                    // rather than stopping at the first problem.
                    Object obj = this.stringAdapter.fromJson(reader);
                    if (obj == null) {
                        screenRotationYnWasNull = true;
                        // records an unexpected null for a required property
                        errors = h_2.z("screenRotationYn", "screenRotationYn", reader, errors);
                        break;
                    }
                    screenRotationYn = (String)obj;
                    break;
                }
                case 1: {
                    Object obj = this.intAdapter.fromJson(reader);
                    if (obj == null) {
                        screenRotationSecondsWasNull = true;
                        errors = h_2.z("screenRotationSeconds", "screenRotationSeconds", reader, errors);
                        break;
                    }
                    screenRotationSeconds = (Integer)obj;
                    break;
                }
            }
        }
        reader.endObject();
        // Null with no flag means screenRotationYn never appeared in the object.
        if (screenRotationYn == null) {
            if (!screenRotationYnWasNull) {
                // records a required property that was absent
                errors = h_2.t("screenRotationYn", "screenRotationYn", reader, errors);
            }
        }
        if (screenRotationSeconds == null) {
            if (!screenRotationSecondsWasNull) {
                errors = h_2.t("screenRotationSeconds", "screenRotationSeconds", reader, errors);
            }
        }
        // Example: {"screenRotationYn":"Y","screenRotationSeconds":5} gives AmountArea("Y", 5),
        // while {"screenRotationYn":"Y"} fails the second check and ends in the throw below.
        if (errors.size() == 0) {
            return new PaymentRequestGetRes.Config.AmountArea(screenRotationYn, screenRotationSeconds);
        }
        // All recorded problems are joined with newlines into a single exception message.
        throw new JsonDataException(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused instead of being written as JSON null.
        if (obj == null) {
            throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            PaymentRequestGetRes.Config.AmountArea area = (PaymentRequestGetRes.Config.AmountArea)obj;
            writer.beginObject();
            // Both keys are written even though fromJson requires both on the way back in.
            writer.name("screenRotationYn");
            this.stringAdapter.toJson(writer, area.screenRotationYn);
            writer.name("screenRotationSeconds");
            this.intAdapter.toJson(writer, area.screenRotationSeconds);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentRequestGetRes.Config.AmountArea)";
    }
}
