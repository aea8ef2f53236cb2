/*
 * Reads and writes PaymentAuthorizationConfirmReqDto as a JSON object with the keys
 * transactionReserveId and requestToken, sharing one Moshi String adapter for both. Reading
 * decodes the known keys, skips all others, and flags a key that decoded to null. After endObject
 * it checks each field that is still null and unflagged. A non-empty error set throws
 * JsonDataException before the constructor runs. Writing emits both keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import androidx.activity.h_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentAuthorizationConfirmReqDtoJsonAdapter extends JsonAdapter<PaymentAuthorizationConfirmReqDto> {
    /**
     * Index 0 is transactionReserveId and index 1 is requestToken, matching the branches in
     * fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("transactionReserveId", "requestToken");
    public final JsonAdapter<String> stringAdapter;
    public PaymentAuthorizationConfirmReqDtoJsonAdapter(Moshi moshi){
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "transactionReserveId");
    }
    @Override
    public PaymentAuthorizationConfirmReqDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Errors are collected and reported together once the object has been read.
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        String requestToken = null;
        String transactionReserveId = null;
        // Set to 1 only for a key present with a null value, so the later checks do not report
        // that field again as absent.
        int transactionReserveIdNull = 0;
        int requestTokenNull = 0;
        while(reader.hasNext()){
            int selectName = reader.selectName(this.options);
            if(selectName != -1){
                if(selectName != 0){
                    // These two options can only yield 0 or 1, so this test routes just
                    // requestToken.
                    if(selectName == 1 && (requestToken = this.stringAdapter.fromJson(reader)) == null){
                        errors = h_2.z("requestToken", "requestToken", reader, errors);
                        requestTokenNull = 1;
                    }
                } else if((transactionReserveId = this.stringAdapter.fromJson(reader)) == null){
                    errors = h_2.z("transactionReserveId", "transactionReserveId", reader, errors);
                    transactionReserveIdNull = 1;
                }
            } else{
                // Both the unknown name and its value are skipped so the loop resumes at the next
                // key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if(((transactionReserveIdNull ^ 1) & (transactionReserveId == null ? 1 : 0)) != 0){
            errors = h_2.t("transactionReserveId", "transactionReserveId", reader, errors);
        }
        // Same test as the one above with the operands swapped: it fires only when requestToken is
        // null and its flag is 0, meaning the key never appeared. Example:
        // {"transactionReserveId":"R1"} leaves requestToken null with flag 0, so 1 & 1 = 1.
        if(((requestToken == null ? 1 : 0) & (requestTokenNull ^ 1)) != 0){
            errors = h_2.t("requestToken", "requestToken", reader, errors);
        }
        if(errors.size() != 0){
            throw new JsonDataException(kc.s_2.M((Iterable) errors, "\n", null, null, null, 62));
        }
        // Reached only with an empty error set; the constructor takes the id first.
        return new PaymentAuthorizationConfirmReqDto(transactionReserveId, requestToken);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PaymentAuthorizationConfirmReqDto paymentAuthorizationConfirmReqDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if(paymentAuthorizationConfirmReqDto == null){
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The id is written first and the token second, and the output has no other keys.
        jsonWriter.beginObject();
        jsonWriter.name("transactionReserveId");
        String transactionReserveId = paymentAuthorizationConfirmReqDto.transactionReserveId;
        JsonAdapter<String> stringAdapter = this.stringAdapter;
        stringAdapter.toJson(jsonWriter, transactionReserveId);
        jsonWriter.name("requestToken");
        stringAdapter.toJson(jsonWriter, paymentAuthorizationConfirmReqDto.requestToken);
        jsonWriter.endObject();
    }

    public java.lang.String toString(){
        return "GeneratedJsonAdapter(PaymentAuthorizationConfirmReqDto)";
    }

}
