/*
 * Converts TransactionSetupInfoRes to and from a JSON object with six keys using Moshi. The
 * constructor asks the Moshi instance for one delegate adapter per property, and both directions
 * hand each value to its delegate. fromJson matches keys by their index in options and keeps the
 * last value seen for each key. It collects every problem into a set that is checked once after
 * the object ends, so several bad fields surface in one JsonDataException. inputConditions,
 * unitAmounts, withdrawFee and limits are required and non-null, while currencies and
 * kycConditions may be absent or null.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import androidx.activity.h_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.util.k0_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import app.pay.model.MembershipLevel;
import app.transfer.model.LinkType;
import app.transfer.model.ScreenRoute;
import app.transfer.model.TransactionMethod;

public final class TransactionSetupInfoResJsonAdapter extends JsonAdapter {

    /**
     * Key indices here are the case labels in fromJson, from 0 for inputConditions to 5 for
     * limits, so reordering these strings means renumbering the switch.
     */
    public final JsonReader.Options options;
    public final JsonAdapter inputConditionsAdapter;
    public final JsonAdapter unitAmountsAdapter;
    public final JsonAdapter currenciesAdapter;
    public final JsonAdapter kycConditionsAdapter;
    public final JsonAdapter withdrawFeeAdapter;
    public final JsonAdapter limitsAdapter;

    public TransactionSetupInfoResJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("inputConditions", "unitAmounts", "currencies", "kycConditions", "withdrawFee", "limits");
        // No qualifier annotations are requested for any delegate, and the last argument to each
        // adapter call is the property name for that delegate.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.inputConditionsAdapter = moshi.adapter(k0_2.k(Map.class, TransactionMethod.class, TransactionSetupInfoRes.AmountUnit.class), emptySet, "inputConditions");
        this.unitAmountsAdapter = moshi.adapter(k0_2.k(List.class, Integer.class), emptySet, "unitAmounts");
        this.currenciesAdapter = moshi.adapter(k0_2.k(Map.class, LinkType.class, TransactionSetupInfoRes.CurrencyUnit.class), emptySet, "currencies");
        this.kycConditionsAdapter = moshi.adapter(k0_2.k(Map.class, ScreenRoute.class, TransactionSetupInfoRes.KycAmountUnit.class), emptySet, "kycConditions");
        this.withdrawFeeAdapter = moshi.adapter(TransactionSetupInfoRes.WithdrawFee.class, emptySet, "withdrawFee");
        this.limitsAdapter = moshi.adapter(k0_2.k(Map.class, MembershipLevel.class, TransactionSetupInfoRes.Limit.class), emptySet, "limits");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Starts as the shared empty set and is replaced by the return value of each error call
        // rather than added to.
        Set emptySet = EmptySet.INSTANCE;
        reader.beginObject();
        Map inputConditions = null;
        List unitAmounts = null;
        Map currencies = null;
        Map kycConditions = null;
        TransactionSetupInfoRes.WithdrawFee withdrawFee = null;
        Map limits = null;
        // Set when a value was explicitly null, so it is not also reported as missing
        boolean inputConditionsWasNull = false;
        boolean unitAmountsWasNull = false;
        boolean withdrawFeeWasNull = false;
        boolean limitsWasNull = false;
        // A repeated key overwrites the earlier value, but an error recorded for an earlier null
        // stays in the set, so {"limits":null,"limits":{}} still fails.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys not in options are skipped together with their values, so extra fields in
                // the response are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Object inputConditionsValue = this.inputConditionsAdapter.fromJson(reader);
                    if (inputConditionsValue != null) {
                        inputConditions = (Map) inputConditionsValue;
                        break;
                    } else {
                        emptySet = h_2.z("inputConditions", "inputConditions", reader, emptySet);
                        inputConditionsWasNull = true;
                        break;
                    }
                case 1:
                    Object unitAmountsValue = this.unitAmountsAdapter.fromJson(reader);
                    if (unitAmountsValue != null) {
                        unitAmounts = (List) unitAmountsValue;
                        break;
                    } else {
                        emptySet = h_2.z("unitAmounts", "unitAmounts", reader, emptySet);
                        unitAmountsWasNull = true;
                        break;
                    }
                // currencies and kycConditions take whatever the delegate returns, so a JSON null
                // or a missing key leaves them null with no error.
                case 2:
                    currencies = (Map) this.currenciesAdapter.fromJson(reader);
                    break;
                case 3:
                    kycConditions = (Map) this.kycConditionsAdapter.fromJson(reader);
                    break;
                case 4:
                    Object withdrawFeeValue = this.withdrawFeeAdapter.fromJson(reader);
                    if (withdrawFeeValue != null) {
                        withdrawFee = (TransactionSetupInfoRes.WithdrawFee) withdrawFeeValue;
                        break;
                    } else {
                        emptySet = h_2.z("withdrawFee", "withdrawFee", reader, emptySet);
                        withdrawFeeWasNull = true;
                        break;
                    }
                case 5:
                    Object limitsValue = this.limitsAdapter.fromJson(reader);
                    if (limitsValue != null) {
                        limits = (Map) limitsValue;
                        break;
                    } else {
                        emptySet = h_2.z("limits", "limits", reader, emptySet);
                        limitsWasNull = true;
                        break;
                    }
            }
        }
        reader.endObject();
        // A required field is reported as missing only if it ended null without having been
        // explicitly null. For {"unitAmounts":[1]} this adds three entries, for inputConditions,
        // withdrawFee and limits.
        if (!inputConditionsWasNull && inputConditions == null) {
            emptySet = h_2.t("inputConditions", "inputConditions", reader, emptySet);
        }
        if (!unitAmountsWasNull && unitAmounts == null) {
            emptySet = h_2.t("unitAmounts", "unitAmounts", reader, emptySet);
        }
        if (!withdrawFeeWasNull && withdrawFee == null) {
            emptySet = h_2.t("withdrawFee", "withdrawFee", reader, emptySet);
        }
        if (!limitsWasNull && limits == null) {
            emptySet = h_2.t("limits", "limits", reader, emptySet);
        }
        // Thrown once, after all keys and checks, so the exception covers every collected problem.
        if (!emptySet.isEmpty()) {
            throw new JsonDataException(kc.s_2.M((Iterable) emptySet, "\n", null, null, null, 62));
        }
        // The four required values are non-null here, while currencies and kycConditions may still
        // be null.
        return new TransactionSetupInfoRes(inputConditions, unitAmounts, currencies, kycConditions, withdrawFee, limits);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is rejected here instead of being written as JSON null.
        if (obj == null) {
            throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        TransactionSetupInfoRes transactionSetupInfoRes = (TransactionSetupInfoRes) obj;
        // All six keys are written in the same order every time, including currencies and
        // kycConditions when they are null, which are passed to their delegates as null.
        writer.beginObject();
        writer.name("inputConditions");
        this.inputConditionsAdapter.toJson(writer, transactionSetupInfoRes.inputConditions);
        writer.name("unitAmounts");
        this.unitAmountsAdapter.toJson(writer, transactionSetupInfoRes.unitAmounts);
        writer.name("currencies");
        this.currenciesAdapter.toJson(writer, transactionSetupInfoRes.currencies);
        writer.name("kycConditions");
        this.kycConditionsAdapter.toJson(writer, transactionSetupInfoRes.kycConditions);
        writer.name("withdrawFee");
        this.withdrawFeeAdapter.toJson(writer, transactionSetupInfoRes.withdrawFee);
        writer.name("limits");
        this.limitsAdapter.toJson(writer, transactionSetupInfoRes.limits);
        writer.endObject();
    }

    public final String toString() {
        return "GeneratedJsonAdapter(TransactionSetupInfoRes)";
    }
}
