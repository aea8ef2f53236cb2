/*
 * Reads and writes PaymentHistoryAccountsRes.PaymentMethod as a JSON object with six string keys.
 * paymentMethod and paymentMethodString are required: a JSON null or a missing key for either one
 * reassigns a set through h_2. If that set is non-empty, fromJson throws JsonDataException before
 * any object is built. The four optional keys stay null when absent, and each one read clears a
 * bit in a presence mask that chooses between the plain six-argument constructor and the masked
 * one. toJson emits all six keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.history;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.h_2;

import java.io.IOException;
import java.util.Set;

import common.LanguageSettings;

import collections.CollectionUtils;
import collections.NoAnnotations;

public final class PaymentHistoryAccountsRes_PaymentMethodJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter paymentMethodAdapter;
    public final JsonAdapter stringAdapter;

    public PaymentHistoryAccountsRes_PaymentMethodJsonAdapter(Moshi moshi) {
        // The order here fixes indexes 0 to 5, which the switch in fromJson uses.
        JsonReader.Options names = JsonReader.Options.of("paymentMethod", "paymentMethodString", "cardCorporation", "accountNickName", "maskedCardNumber", "lpAccountNo");
        this.options = names;

        java.util.Set noAnnotations = NoAnnotations.EMPTY;
        // This adapter, requested under the name paymentMethod, also serves paymentMethodString
        // for both reading and writing.
        this.paymentMethodAdapter = moshi.adapter(String.class, noAnnotations, "paymentMethod");
        // Shared by the four optional strings: cardCorporation, accountNickName, maskedCardNumber
        // and lpAccountNo.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "cardCorporation");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Set set = NoAnnotations.EMPTY;

        jsonReader.beginObject();
        // Each flag marks an explicit JSON null, so the missing-key check after endObject skips
        // that property.
        boolean paymentMethodWasNull = false;
        boolean paymentMethodStringWasNull = false;

        // Cleared bits mark the optional properties that were present in the JSON.
        int i = -1;
        String paymentMethod = null;
        String paymentMethodString = null;
        String cardCorporation = null;
        String accountNickName = null;
        String maskedCardNumber = null;
        String lpAccountNo = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Both adapters are read from fields on every pass; case -1 covers names outside the
            // Options table and discards them along with their values.
            JsonAdapter jsonAdapter = this.stringAdapter;
            JsonAdapter requiredAdapter = this.paymentMethodAdapter;
            switch (index) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    Object paymentMethodValue = requiredAdapter.fromJson(jsonReader);
                    if (paymentMethodValue != null) {
                        paymentMethod = (String) paymentMethodValue;
                        break;
                    }
                    set = h_2.z("paymentMethod", "paymentMethod", jsonReader, set);
                    paymentMethodWasNull = true;
                    break;
                case 1:
                    Object paymentMethodStringValue = requiredAdapter.fromJson(jsonReader);
                    if (paymentMethodStringValue != null) {
                        paymentMethodString = (String) paymentMethodStringValue;
                        break;
                    }
                    set = h_2.z("paymentMethodString", "paymentMethodString", jsonReader, set);
                    paymentMethodStringWasNull = true;
                    break;
                case 2:
                    cardCorporation = (String) jsonAdapter.fromJson(jsonReader);
                    // -5 is ~4, so this clears bit 4 for cardCorporation; the following cases
                    // clear bits 8, 16 and 32 in the same way.
                    i &= -5;
                    break;
                case 3:
                    accountNickName = (String) jsonAdapter.fromJson(jsonReader);
                    i &= -9;
                    break;
                case 4:
                    maskedCardNumber = (String) jsonAdapter.fromJson(jsonReader);
                    i &= -17;
                    break;
                case 5:
                    lpAccountNo = (String) jsonAdapter.fromJson(jsonReader);
                    i &= -33;
                    break;
            }
        }
        jsonReader.endObject();
        // For example, an object with only paymentMethodString leaves paymentMethod null and its
        // flag false, so h_2.t runs for paymentMethod.
        if ((paymentMethod == null) & (!paymentMethodWasNull)) {
            set = h_2.t("paymentMethod", "paymentMethod", jsonReader, set);
        }
        if ((paymentMethodString == null) & (!paymentMethodStringWasNull)) {
            set = h_2.t("paymentMethodString", "paymentMethodString", jsonReader, set);
        }
        if (set.size() != 0) {
            throw new JsonDataException(CollectionUtils.joinToString((Iterable) set, "\n", null, null, null, 62));
        }
        // -61 is -1 with bits 4, 8, 16 and 32 cleared, and it is reached only when all four
        // optional keys appeared. Any other value goes to the masked constructor; for example, if
        // only cardCorporation is present the mask is -5, so the other three are passed as null,
        // which they already are.
        if (i == -61) {
            return new PaymentHistoryAccountsRes.PaymentMethod(paymentMethod, paymentMethodString, cardCorporation, accountNickName, maskedCardNumber, lpAccountNo);
        }

        return new PaymentHistoryAccountsRes.PaymentMethod(paymentMethod, paymentMethodString, cardCorporation, accountNickName, maskedCardNumber, lpAccountNo, i);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        PaymentHistoryAccountsRes.PaymentMethod paymentMethod = (PaymentHistoryAccountsRes.PaymentMethod) obj;
        // The required keys are written first with the required adapter, then the four optional
        // keys with the shared adapter; a null argument throws LanguageSettings.
        if (obj != null) {
            jsonWriter.beginObject();
            jsonWriter.name("paymentMethod");
            JsonAdapter jsonAdapter = this.paymentMethodAdapter;
            jsonAdapter.toJson(jsonWriter, paymentMethod.paymentMethod);
            jsonWriter.name("paymentMethodString");
            jsonAdapter.toJson(jsonWriter, paymentMethod.paymentMethodString);
            jsonWriter.name("cardCorporation");
            JsonAdapter optionalAdapter = this.stringAdapter;
            optionalAdapter.toJson(jsonWriter, paymentMethod.cardCorporation);
            jsonWriter.name("accountNickName");
            optionalAdapter.toJson(jsonWriter, paymentMethod.accountNickName);
            jsonWriter.name("maskedCardNumber");
            optionalAdapter.toJson(jsonWriter, paymentMethod.maskedCardNumber);
            jsonWriter.name("lpAccountNo");
            optionalAdapter.toJson(jsonWriter, paymentMethod.lpAccountNo);
            jsonWriter.endObject();
            return;
        }
        throw new LanguageSettings("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaymentHistoryAccountsRes.PaymentMethod)";
    }
}
