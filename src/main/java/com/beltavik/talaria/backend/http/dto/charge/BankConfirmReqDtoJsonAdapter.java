/*
 * Converts BankConfirmReqDto to and from a JSON object with four required string keys, using one
 * String adapter for all of them. fromJson loops over the keys, maps each known name to its
 * variable through nested index checks, and skips unknown ones. When the object ends it records
 * every key that was absent, in addition to any explicit nulls already recorded, and then either
 * builds the request or throws UtsContext listing every problem on its own line. toJson writes the
 * four keys in declaration order and rejects a null value.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import app.json.UtsContext;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;



import app.intrinsics.Intrinsics;

import androidx.activity.MapTypeToken;

import app.errors.NullValueException;

import java.util.Set;

import collections.NoAnnotations;
import app.collections.CollectionUtils;

public final class BankConfirmReqDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName gives 0 for accountId, 1 for amount, 2 for authRequestToken, 3 for requestToken,
     * and -1 for any other name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("accountId", "amount", "authRequestToken", "requestToken");
    /**
     * A single adapter serves every field because all four are plain required strings.
     */
    public final JsonAdapter stringAdapter;

    public BankConfirmReqDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY_SET, "accountId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Set set = NoAnnotations.EMPTY_SET;
        jsonReader.beginObject();
        boolean accountIdWasNull = false;
        boolean amountWasNull = false;
        boolean authRequestTokenWasNull = false;
        boolean requestTokenWasNull = false;
        String accountId = null;
        String amount = null;
        String authRequestToken = null;
        String requestToken = null;
        while (true) {
            boolean hasNext = jsonReader.hasNext();
            // Reset to true on every pass but only read in the final branch, where it ends up true
            // exactly when requestToken was never set.
            boolean requestTokenMissing = true;
            if (hasNext) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                // Any index other than -1 is 0 to 3 because options holds four
                                // names, so this nested chain covers every case.
                                if (selectName == 3) {
                                    Object value = this.stringAdapter.fromJson(jsonReader);
                                    if (value == null) {
                                        set = MapTypeToken.addNullField("requestToken", "requestToken", jsonReader, set);
                                        requestTokenWasNull = true;
                                    } else {
                                        requestToken = (String) value;
                                    }
                                }
                            } else {
                                Object value = this.stringAdapter.fromJson(jsonReader);
                                if (value == null) {
                                    set = MapTypeToken.addNullField("authRequestToken", "authRequestToken", jsonReader, set);
                                    authRequestTokenWasNull = true;
                                } else {
                                    authRequestToken = (String) value;
                                }
                            }
                        } else {
                            Object value = this.stringAdapter.fromJson(jsonReader);
                            if (value == null) {
                                set = MapTypeToken.addNullField("amount", "amount", jsonReader, set);
                                amountWasNull = true;
                            } else {
                                amount = (String) value;
                            }
                        }
                    } else {
                        Object value = this.stringAdapter.fromJson(jsonReader);
                        if (value == null) {
                            set = MapTypeToken.addNullField("accountId", "accountId", jsonReader, set);
                            accountIdWasNull = true;
                        } else {
                            accountId = (String) value;
                        }
                    }
                } else {
                    // Unknown keys are skipped whole, name and value, so the next pass starts on
                    // the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            } else {
                jsonReader.endObject();
                // The first three fields are checked the same way: absent and not explicitly null
                // means missing.
                if ((accountId == null) & !accountIdWasNull) {
                    set = MapTypeToken.addMissingField("accountId", "accountId", jsonReader, set);
                }
                if ((amount == null) & !amountWasNull) {
                    set = MapTypeToken.addMissingField("amount", "amount", jsonReader, set);
                }
                if ((authRequestToken == null) & !authRequestTokenWasNull) {
                    set = MapTypeToken.addMissingField("authRequestToken", "authRequestToken", jsonReader, set);
                }
                if (!(requestToken == null)) {
                    requestTokenMissing = false;
                }
                // requestToken uses the same rule, spelled out through requestTokenMissing. For
                // example, {"accountId":"a","amount":"1","authRequestToken":"t"} adds one missing
                // entry here and then throws, while "requestToken":null adds a null entry during
                // the loop and nothing here.
                if ((!requestTokenWasNull) & requestTokenMissing) {
                    set = MapTypeToken.addMissingField("requestToken", "requestToken", jsonReader, set);
                }
                // An empty set guarantees all four values are non-null, which the constructor
                // requires.
                if (set.size() == 0) {
                    return new BankConfirmReqDto(accountId, amount, authRequestToken, requestToken);
                }
                throw new UtsContext(CollectionUtils.joinToString$default(set, "\n", null, null, null, 62));
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (obj != null) {
            BankConfirmReqDto bankConfirmReqDto = (BankConfirmReqDto) obj;
            jsonWriter.beginObject();
            jsonWriter.name("accountId");
            this.stringAdapter.toJson(jsonWriter, bankConfirmReqDto.accountId);
            jsonWriter.name("amount");
            this.stringAdapter.toJson(jsonWriter, bankConfirmReqDto.amount);
            jsonWriter.name("authRequestToken");
            this.stringAdapter.toJson(jsonWriter, bankConfirmReqDto.authRequestToken);
            jsonWriter.name("requestToken");
            this.stringAdapter.toJson(jsonWriter, bankConfirmReqDto.requestToken);
            jsonWriter.endObject();
            return;
        }
        throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BankConfirmReqDto)";
    }
}
