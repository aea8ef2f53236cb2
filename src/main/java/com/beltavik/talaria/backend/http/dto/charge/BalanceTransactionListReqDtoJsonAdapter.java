/*
 * Converts BalanceTransactionListReqDto to and from JSON with Moshi, matching the five property
 * names by index through one Options table. The constructor resolves the delegate adapters once
 * from the supplied Moshi, and fromJson and toJson reuse them for every value. Reading goes
 * through the whole object and collects problems with the two required date strings instead of
 * stopping at the first one, and it builds the DTO only when none were collected. Writing emits
 * all five names in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

import app.transfer.model.TransactionType;

import kc.s_2;
import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Set;

public final class BalanceTransactionListReqDtoJsonAdapter extends JsonAdapter {

    /**
     * Order matters here: selectName returns the position in this list, from 0 for startDate to 4
     * for type, and the branches in fromJson test exactly those positions.
     */
    public final JsonReader.Options options = JsonReader.Options.of("startDate", "endDate", "lastTransactionId", "count", "type");
    public final JsonAdapter startDateAdapter;
    public final JsonAdapter lastTransactionIdAdapter;
    public final JsonAdapter countAdapter;
    public final JsonAdapter typeAdapter;

    public BalanceTransactionListReqDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class cls = String.class;
        Set set = EmptySet.INSTANCE;
        // This String adapter also reads and writes endDate; lastTransactionId gets its own String
        // adapter.
        this.startDateAdapter = moshi.adapter(cls, set, "startDate");
        this.lastTransactionIdAdapter = moshi.adapter(String.class, set, "lastTransactionId");
        this.countAdapter = moshi.adapter(Integer.class, set, "count");
        this.typeAdapter = moshi.adapter(TransactionType.class, set, "type");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // accumulates errors for required properties that are null or absent
        Set set = EmptySet.INSTANCE;
        reader.beginObject();
        String startDate = null;
        boolean endDateWasNull = false;
        String endDate = null;
        boolean startDateWasNull = false;
        String lastTransactionId = null;
        Integer num = null;
        TransactionType transactionType = null;
        // A repeated key is read again and overwrites the local. A later non-null startDate or
        // endDate does not reset that property's WasNull flag.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.startDateAdapter;
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                // The three optional properties keep whatever their adapter
                                // returns, null included, and record nothing in set.
                                if (selectName == 4) {
                                    transactionType = (TransactionType) this.typeAdapter.fromJson(reader);
                                }
                            } else {
                                num = (Integer) this.countAdapter.fromJson(reader);
                            }
                        } else {
                            lastTransactionId = (String) this.lastTransactionIdAdapter.fromJson(reader);
                        }
                    } else {
                        Object value = jsonAdapter.fromJson(reader);
                        // An explicit JSON null for a required date is reported here and flagged,
                        // so the absence check after endObject does not report the same property a
                        // second time.
                        if (value == null) {
                            set = h_2.z("endDate", "endDate", reader, set);
                            endDateWasNull = true;
                        } else {
                            endDate = (String) value;
                        }
                    }
                } else {
                    Object value = jsonAdapter.fromJson(reader);
                    if (value == null) {
                        set = h_2.z("startDate", "startDate", reader, set);
                        startDateWasNull = true;
                    } else {
                        startDate = (String) value;
                    }
                }
            } else {
                // Names outside the table are skipped together with their value, so extra fields
                // in the input never fail the read.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only a property that never appeared reaches this report: it was not flagged as null and
        // is still unassigned. For example, input that contains only endDate reports startDate
        // here.
        if (!startDateWasNull && startDate == null) {
            set = h_2.t("startDate", "startDate", reader, set);
        }
        if (!endDateWasNull && endDate == null) {
            set = h_2.t("endDate", "endDate", reader, set);
        }
        // Construction happens only while set is still empty. Otherwise a JsonDataException is
        // thrown, with a message built from the collected entries.
        if (set.size() == 0) {
            return new BalanceTransactionListReqDto(startDate, endDate, lastTransactionId, num, transactionType);
        }
        throw new JsonDataException(s_2.M((Iterable) set, "\n", null, null, null, 62));
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Properties are written in declaration order, and the three optional ones are handed to
        // their adapters even when they are null.
        if (obj != null) {
            BalanceTransactionListReqDto balanceTransactionListReqDto = (BalanceTransactionListReqDto) obj;
            jsonWriter.beginObject();
            jsonWriter.name("startDate");
            JsonAdapter jsonAdapter = this.startDateAdapter;
            jsonAdapter.toJson(jsonWriter, balanceTransactionListReqDto.startDate);
            jsonWriter.name("endDate");
            jsonAdapter.toJson(jsonWriter, balanceTransactionListReqDto.endDate);
            jsonWriter.name("lastTransactionId");
            this.lastTransactionIdAdapter.toJson(jsonWriter, balanceTransactionListReqDto.lastTransactionId);
            jsonWriter.name("count");
            this.countAdapter.toJson(jsonWriter, balanceTransactionListReqDto.count);
            jsonWriter.name("type");
            this.typeAdapter.toJson(jsonWriter, balanceTransactionListReqDto.type);
            jsonWriter.endObject();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BalanceTransactionListReqDto)";
    }
}
