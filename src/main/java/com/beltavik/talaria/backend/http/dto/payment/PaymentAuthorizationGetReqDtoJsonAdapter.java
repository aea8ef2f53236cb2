/*
 * Reads and writes PaymentAuthorizationGetReqDto as a JSON object whose only known key is
 * transactionReserveId. Reading skips every other key along with its value and flags the id when
 * it is present but null. After endObject it checks an id that is still null and unflagged, and a
 * non-empty error set throws JsonDataException instead of building the object. Writing emits the
 * single key.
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

public final class PaymentAuthorizationGetReqDtoJsonAdapter extends JsonAdapter<PaymentAuthorizationGetReqDto> {
    /**
     * With a single option, selectName returns 0 for transactionReserveId and -1 for any other
     * name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("transactionReserveId");
    public final JsonAdapter<String> stringAdapter;

    public PaymentAuthorizationGetReqDtoJsonAdapter(Moshi moshi){
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "transactionReserveId");
    }
    @Override
    public PaymentAuthorizationGetReqDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Errors are collected and reported together once the object has been read.
        Set errors = EmptySet.INSTANCE;
        reader.beginObject();
        String transactionReserveId = null;
        // Tells {"transactionReserveId":null}, which sets this to 1, apart from an object lacking
        // the key, where it stays 0.
        int transactionReserveIdNull = 0;
        while(reader.hasNext()){
            int selectName = reader.selectName(this.options);
            if(selectName != -1){
                if(selectName == 0 && (transactionReserveId = this.stringAdapter.fromJson(reader)) == null){
                    errors = h_2.z("transactionReserveId", "transactionReserveId", reader, errors);
                    transactionReserveIdNull = 1;
                }
            } else{
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For {} the value is null and the flag is 0, so (0^1)&1 = 1 and h_2.t is called. For an
        // explicit null the flag is 1, so this test gives 0.
        if(((transactionReserveIdNull ^ 1) & (transactionReserveId == null ? 1 : 0)) != 0){
            errors = h_2.t("transactionReserveId", "transactionReserveId", reader, errors);
        }
        if(errors.size() != 0){
            throw new JsonDataException(kc.s_2.M((Iterable) errors, "\n", null, null, null, 62));
        }
        // Reached only with an empty set; the constructor still rejects a null on its own.
        return new PaymentAuthorizationGetReqDto(transactionReserveId);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PaymentAuthorizationGetReqDto paymentAuthorizationGetReqDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object is refused with an exception rather than written as JSON null.
        if(paymentAuthorizationGetReqDto == null){
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("transactionReserveId");
        this.stringAdapter.toJson(jsonWriter, paymentAuthorizationGetReqDto.transactionReserveId);
        jsonWriter.endObject();
    }

    public java.lang.String toString(){
        return "GeneratedJsonAdapter(PaymentAuthorizationGetReqDto)";
    }

}
