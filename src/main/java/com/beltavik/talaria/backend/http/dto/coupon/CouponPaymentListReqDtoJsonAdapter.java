/*
 * Moshi adapter that converts between a JSON object and a CouponPaymentListReqDto. fromJson walks
 * the object's keys and matches each one against the two names in options. It reads each value
 * with a field adapter built once in the constructor. Problems with the id are collected into a
 * set, which is thrown as one JsonDataException after the object is closed. toJson writes both
 * keys in a fixed order, and the field adapters are not reassigned after construction.
 */
package com.beltavik.talaria.backend.http.dto.coupon;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.coupon.filter.CouponSortOrder;


import androidx.activity.h_2;

import app.util.AppUtils;

import exceptions.NullValueException;

import java.util.List;
import java.util.Set;

import collections.CollectionUtils;
import collections.NoAnnotations;

import intrinsics.Intrinsics;

public final class CouponPaymentListReqDtoJsonAdapter extends JsonAdapter {

    /**
     * Each name's position here is the case number that selectName returns in fromJson, so names
     * and switch cases must change together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("transactionReserveId", "sortBy");
    public final JsonAdapter transactionReserveIdAdapter;
    public final JsonAdapter sortByAdapter;

    public CouponPaymentListReqDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        transactionReserveIdAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "transactionReserveId");
        // sortBy is read as a List of CouponSortOrder by building the parameterized type at run
        // time, so the list adapter knows the element type.
        sortByAdapter = moshi.adapter(
                AppUtils.newParameterizedType(List.class, CouponSortOrder.class),
                NoAnnotations.EMPTY,
                "sortBy"
        );
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        // Errors are threaded through the helper calls below, and each call's return value
        // replaces the set; a size other than 0 at the end aborts the parse.
        Set errors = NoAnnotations.EMPTY;
        reader.beginObject();
        String transactionReserveId = null;
        int mask0 = 0;

        List sortBy = null;

        while (reader.hasNext()) {
            int index = reader.selectName(options);
            switch (index) {
                // Unknown keys are dropped together with their whole value, so extra fields in the
                // input do not fail the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Object readValue = transactionReserveIdAdapter.fromJson(reader);
                    // An explicit null is not stored; it is recorded in errors and flagged in
                    // mask0, and the loop goes on to the end of the object.
                    if (readValue == null) {
                        errors = h_2.z("transactionReserveId", "transactionReserveId", reader, errors);
                        mask0 = 1;
                        break;
                    } else {
                        transactionReserveId = (String) readValue;
                        break;
                    }
                case 1:
                    // sortBy accepts both null and absence and is passed on as read; if the key
                    // repeats, the later value wins.
                    sortBy = (List<CouponSortOrder>) sortByAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Report a missing id only when no explicit null was already reported for it
        if ((transactionReserveId == null) & ((mask0 ^ 1) == 1)) {
            errors = h_2.t("transactionReserveId", "transactionReserveId", reader, errors);
        }
        if (errors.size() != 0) {
            // All collected messages are joined with newline separators into a single exception
            // message.
            throw new JsonDataException(CollectionUtils.joinToString(errors, "\n", null, null, null, 62));
        }
        return new CouponPaymentListReqDto(transactionReserveId, sortBy);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null DTO is rejected instead of being written as JSON null; callers that need nulls
        // must use the nullSafe wrapper that the message names.
        if (value == null) throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");

        // Both keys are always written in this order, and sortBy is handed to its adapter even
        // when it is null.
        writer.beginObject();
        writer.name("transactionReserveId");
        transactionReserveIdAdapter.toJson(writer, ((CouponPaymentListReqDto) value).transactionReserveId);
        writer.name("sortBy");
        sortByAdapter.toJson(writer, ((CouponPaymentListReqDto) value).sortBy);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CouponPaymentListReqDto)";
    }
}
