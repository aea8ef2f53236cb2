/*
 * Converts BalanceTransactionListRes.AmountDetail to and from JSON with Moshi for its three
 * required properties, displayName, amount and amountString. The constructor resolves a String
 * adapter, shared by both text properties, and a BigDecimal adapter. fromJson dispatches on the
 * index that selectName returns and reports each property that is null or never appears. It builds
 * the object only after that check, and toJson writes the three names in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

import kc.s_2;
import kotlin.collections.EmptySet;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Set;

public final class BalanceTransactionListRes_AmountDetailJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is displayName, 1 is amount and 2 is amountString; the nested branches in fromJson
     * test exactly these positions.
     */
    public final JsonReader.Options options = JsonReader.Options.of("displayName", "amount", "amountString");
    public final JsonAdapter displayNameAdapter;
    public final JsonAdapter amountAdapter;

    public BalanceTransactionListRes_AmountDetailJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class cls = String.class;
        Set set = EmptySet.INSTANCE;
        this.displayNameAdapter = moshi.adapter(cls, set, "displayName");
        this.amountAdapter = moshi.adapter(BigDecimal.class, set, "amount");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // accumulates errors for required properties that are null or absent
        Set set = EmptySet.INSTANCE;
        reader.beginObject();
        String displayName = null;
        BigDecimal bigDecimal = null;
        String amountString = null;
        boolean displayNameWasNull = false;
        boolean amountWasNull = false;
        boolean amountStringWasNull = false;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // The displayName adapter also reads amountString, since both are plain strings.
                JsonAdapter jsonAdapter = this.displayNameAdapter;
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            continue;
                        } else {
                            Object value = jsonAdapter.fromJson(reader);
                            // An explicit null is reported and flagged here, so the check after
                            // endObject does not report amountString a second time.
                            if (value == null) {
                                set = h_2.z("amountString", "amountString", reader, set);
                                amountStringWasNull = true;
                            } else {
                                amountString = (String) value;
                            }
                        }
                    } else {
                        // amount uses the BigDecimal adapter, and a null result is reported and
                        // flagged the same way as for the strings.
                        Object value = this.amountAdapter.fromJson(reader);
                        if (value == null) {
                            set = h_2.z("amount", "amount", reader, set);
                            amountWasNull = true;
                        } else {
                            bigDecimal = (BigDecimal) value;
                        }
                    }
                } else {
                    Object value = jsonAdapter.fromJson(reader);
                    if (value == null) {
                        set = h_2.z("displayName", "displayName", reader, set);
                        displayNameWasNull = true;
                    } else {
                        displayName = (String) value;
                    }
                }
            } else {
                // Unknown names are skipped together with their value, so extra fields in the
                // input do not break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only properties that never appeared reach these checks. For example,
        // {"displayName":"Fee","amount":null} reports amount inside the loop and amountString
        // here.
        if (!displayNameWasNull && displayName == null) {
            set = h_2.t("displayName", "displayName", reader, set);
        }
        if (!amountWasNull && bigDecimal == null) {
            set = h_2.t("amount", "amount", reader, set);
        }
        if (!amountStringWasNull && amountString == null) {
            set = h_2.t("amountString", "amountString", reader, set);
        }
        if (set.size() == 0) {
            // This is reached only while set is empty. The arguments follow the constructor's
            // order, displayName, amountString, amount, not the JSON order.
            return new BalanceTransactionListRes.AmountDetail(displayName, amountString, bigDecimal);
        }
        throw new JsonDataException(s_2.M((Iterable) set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object is refused with an exception. Otherwise the shared String adapter writes
        // both text fields, one on each side of amount.
        if (obj != null) {
            BalanceTransactionListRes.AmountDetail amountDetail = (BalanceTransactionListRes.AmountDetail) obj;
            jsonWriter.beginObject();
            jsonWriter.name("displayName");
            JsonAdapter jsonAdapter = this.displayNameAdapter;
            jsonAdapter.toJson(jsonWriter, amountDetail.displayName);
            jsonWriter.name("amount");
            this.amountAdapter.toJson(jsonWriter, amountDetail.amount);
            jsonWriter.name("amountString");
            jsonAdapter.toJson(jsonWriter, amountDetail.amountString);
            jsonWriter.endObject();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BalanceTransactionListRes.AmountDetail)";
    }
}
