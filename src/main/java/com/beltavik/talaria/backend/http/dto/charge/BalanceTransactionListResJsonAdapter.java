/*
 * Reads and writes BalanceTransactionListRes as JSON with Moshi, mapping eight property names
 * through an index table to the cases of a switch in fromJson. The constructor resolves four
 * delegate adapters once: one String adapter shared by the five required text fields, a BigDecimal
 * adapter, a separate String adapter for legislation and a list adapter for the detail entries.
 * fromJson checks all six required properties for null or absence before it decides whether to
 * build the object. toJson writes all eight properties in declaration order.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

import app.util.AppUtils;

import kc.s_2;
import kotlin.collections.EmptySet;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

public final class BalanceTransactionListResJsonAdapter extends JsonAdapter {

    /**
     * Positions in this list are the case labels in fromJson: 0 is transactionId, 3 amount, 6
     * legislation and 7 amountDetails. Reordering the list without the switch would read values
     * into the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("transactionId", "transactionTypeString", "transactionDate", "amount", "amountString", "description", "legislation", "amountDetails");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter amountAdapter;
    public final JsonAdapter legislationAdapter;
    public final JsonAdapter amountDetailsAdapter;

    public BalanceTransactionListResJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class cls = String.class;
        Set set = EmptySet.INSTANCE;
        // Although it is requested under the name transactionId, this adapter is reused for
        // transactionTypeString, transactionDate, amountString and description.
        this.stringAdapter = moshi.adapter(cls, set, "transactionId");
        this.amountAdapter = moshi.adapter(BigDecimal.class, set, "amount");
        this.legislationAdapter = moshi.adapter(String.class, set, "legislation");
        // The detail list adapter is requested for a type built from List and AmountDetail, and
        // fromJson casts its result to List.
        this.amountDetailsAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, BalanceTransactionListRes.AmountDetail.class), set, "amountDetails");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // accumulates errors for required properties that are null or absent
        Set set = EmptySet.INSTANCE;
        reader.beginObject();
        String transactionId = null;
        String transactionTypeString = null;
        String transactionDate = null;
        BigDecimal bigDecimal = null;
        String amountString = null;
        String description = null;
        String legislation = null;
        List list = null;
        // There is one WasNull flag per required property; legislation and amountDetails are
        // optional and need none.
        boolean transactionIdWasNull = false;
        boolean transactionTypeStringWasNull = false;
        boolean transactionDateWasNull = false;
        boolean amountWasNull = false;
        boolean amountStringWasNull = false;
        boolean descriptionWasNull = false;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // This is fetched on every pass but used only by the five String cases; case 3 uses
            // amountAdapter instead.
            JsonAdapter jsonAdapter = this.stringAdapter;
            switch (selectName) {
                // Unknown names are skipped with their value. The switch needs no default because
                // selectName returns only -1 or an index below eight.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Object transactionIdValue = jsonAdapter.fromJson(reader);
                    // An explicit JSON null for a required property is reported at once and
                    // flagged. The flag makes the post-loop absence check skip the property, so it
                    // is reported only once.
                    if (transactionIdValue == null) {
                        set = h_2.z("transactionId", "transactionId", reader, set);
                        transactionIdWasNull = true;
                        break;
                    } else {
                        transactionId = (String) transactionIdValue;
                        break;
                    }
                case 1:
                    Object transactionTypeStringValue = jsonAdapter.fromJson(reader);
                    if (transactionTypeStringValue == null) {
                        set = h_2.z("transactionTypeString", "transactionTypeString", reader, set);
                        transactionTypeStringWasNull = true;
                        break;
                    } else {
                        transactionTypeString = (String) transactionTypeStringValue;
                        break;
                    }
                case 2:
                    Object transactionDateValue = jsonAdapter.fromJson(reader);
                    if (transactionDateValue == null) {
                        set = h_2.z("transactionDate", "transactionDate", reader, set);
                        transactionDateWasNull = true;
                        break;
                    } else {
                        transactionDate = (String) transactionDateValue;
                        break;
                    }
                case 3:
                    // amount is read by the BigDecimal adapter, while amountString is read as
                    // plain text, and the two are never checked against each other.
                    Object amountValue = this.amountAdapter.fromJson(reader);
                    if (amountValue == null) {
                        set = h_2.z("amount", "amount", reader, set);
                        amountWasNull = true;
                        break;
                    } else {
                        bigDecimal = (BigDecimal) amountValue;
                        break;
                    }
                case 4:
                    Object amountStringValue = jsonAdapter.fromJson(reader);
                    if (amountStringValue == null) {
                        set = h_2.z("amountString", "amountString", reader, set);
                        amountStringWasNull = true;
                        break;
                    } else {
                        amountString = (String) amountStringValue;
                        break;
                    }
                case 5:
                    Object descriptionValue = jsonAdapter.fromJson(reader);
                    if (descriptionValue == null) {
                        set = h_2.z("description", "description", reader, set);
                        descriptionWasNull = true;
                        break;
                    } else {
                        description = (String) descriptionValue;
                        break;
                    }
                case 6:
                    // Optional properties take the adapter's result as is, so an absent key and an
                    // explicit null both leave them null.
                    legislation = (String) this.legislationAdapter.fromJson(reader);
                    break;
                case 7:
                    list = (List) this.amountDetailsAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Each required property that never appeared is reported here. For example, a payload that
        // lacks amount and has description set to null has description reported inside the loop
        // and amount reported here.
        if (!transactionIdWasNull && transactionId == null) {
            set = h_2.t("transactionId", "transactionId", reader, set);
        }
        if (!transactionTypeStringWasNull && transactionTypeString == null) {
            set = h_2.t("transactionTypeString", "transactionTypeString", reader, set);
        }
        if (!transactionDateWasNull && transactionDate == null) {
            set = h_2.t("transactionDate", "transactionDate", reader, set);
        }
        if (!amountWasNull && bigDecimal == null) {
            set = h_2.t("amount", "amount", reader, set);
        }
        if (!amountStringWasNull && amountString == null) {
            set = h_2.t("amountString", "amountString", reader, set);
        }
        if (!descriptionWasNull && description == null) {
            set = h_2.t("description", "description", reader, set);
        }
        // Only an empty set leads to construction. Any entry turns the read into a
        // JsonDataException whose message is built from the entries of set.
        if (set.size() == 0) {
            return new BalanceTransactionListRes(transactionId, transactionTypeString, transactionDate, bigDecimal, amountString, description, legislation, list);
        }
        throw new JsonDataException(s_2.M((Iterable) set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object is refused by throwing rather than written as JSON null. For a real object
        // all eight names are written, and legislation and amountDetails are handed to their
        // adapters even when null.
        if (obj != null) {
            BalanceTransactionListRes balanceTransactionListRes = (BalanceTransactionListRes) obj;
            jsonWriter.beginObject();
            jsonWriter.name("transactionId");
            // The same shared String adapter writes the five required text fields, matching how
            // they are read.
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(jsonWriter, balanceTransactionListRes.transactionId);
            jsonWriter.name("transactionTypeString");
            jsonAdapter.toJson(jsonWriter, balanceTransactionListRes.transactionTypeString);
            jsonWriter.name("transactionDate");
            jsonAdapter.toJson(jsonWriter, balanceTransactionListRes.transactionDate);
            jsonWriter.name("amount");
            this.amountAdapter.toJson(jsonWriter, balanceTransactionListRes.amount);
            jsonWriter.name("amountString");
            jsonAdapter.toJson(jsonWriter, balanceTransactionListRes.amountString);
            jsonWriter.name("description");
            jsonAdapter.toJson(jsonWriter, balanceTransactionListRes.description);
            jsonWriter.name("legislation");
            this.legislationAdapter.toJson(jsonWriter, balanceTransactionListRes.legislation);
            jsonWriter.name("amountDetails");
            this.amountDetailsAdapter.toJson(jsonWriter, balanceTransactionListRes.amountDetails);
            jsonWriter.endObject();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BalanceTransactionListRes)";
    }
}
