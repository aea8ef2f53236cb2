/*
 * Reads and writes BalanceRes as an object with one key per field, using five delegate adapters
 * chosen per field. Four keys are required: payBalance, payBalanceString,
 * userAvailableBalanceString and currency. For these, a null value or an absent key adds an entry
 * to a problem set, and any entry ends the read with one u_2. The other six keys go through the
 * nullable adapters and are stored exactly as returned, so null or absence simply leaves them
 * null. Writing emits all ten keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.common;

import Cb.C_2;
import Cb.L_2;
import Cb.s_2;
import Cb.u_2;
import Cb.x_2;

import androidx.activity.h_2;

import com.linecorp.line.pay.shared.data.Currency;

import java.math.BigDecimal;
import java.util.Set;

import kc.w_2;

public final class BalanceResJsonAdapter extends s_2 {
    /**
     * The order of this list fixes the switch cases below, from index 0 for payBalance to 9 for
     * currency. Inserting a name shifts every later case.
     */
    public final M3.f_2 options;
    public final s_2 bigDecimalAdapter;
    public final s_2 currencyAdapter;
    public final s_2 stringAdapter;
    /**
     * It is obtained with the same type and the same w_2.a argument as bigDecimalAdapter. The two
     * differ in which fields use them and in whether the result is null-checked after reading.
     */
    public final s_2 nullableBigDecimalAdapter;
    public final s_2 nullableStringAdapter;

    public BalanceResJsonAdapter(L_2 moshi) {
        this.options = M3.f_2.l("payBalance", "payBalanceString", "lightBalance", "lightBalanceString", "userAvailableBalance", "userAvailableBalanceString", "userMinusBalance", "userMinusBalanceString", "chargeablePayBalance", "currency");
        java.util.Set noAnnotations = w_2.a;
        this.bigDecimalAdapter = moshi.c(BigDecimal.class, noAnnotations, "payBalance");
        this.stringAdapter = moshi.c(String.class, noAnnotations, "payBalanceString");
        this.nullableBigDecimalAdapter = moshi.c(BigDecimal.class, noAnnotations, "lightBalance");
        this.nullableStringAdapter = moshi.c(String.class, noAnnotations, "lightBalanceString");
        this.currencyAdapter = moshi.c(Currency.class, noAnnotations, "currency");
    }

    @Override
    public Object a(x_2 reader) {
        Set set = w_2.a;
        reader.d();
        BigDecimal payBalance = null;
        String payBalanceString = null;
        BigDecimal lightBalance = null;
        String lightBalanceString = null;
        BigDecimal userAvailableBalance = null;
        String userAvailableBalanceString = null;
        BigDecimal userMinusBalance = null;
        String userMinusBalanceString = null;
        BigDecimal chargeablePayBalance = null;
        Currency currency = null;
        // Flags exist only for the four required fields. Each becomes 1 when its key arrives with
        // null, so the check after the loop does not add a second entry for that field.
        int payBalanceWasNull = 0;
        int payBalanceStringWasNull = 0;
        int userAvailableBalanceStringWasNull = 0;
        int currencyWasNull = 0;
        while (reader.k()) {
            // These locals are reloaded on every pass and do not affect the result.
            s_2 nullableBigDecimalAdapter = this.nullableBigDecimalAdapter;
            s_2 stringAdapter = this.stringAdapter;
            s_2 nullableStringAdapter = this.nullableStringAdapter;
            switch (reader.J(this.options)) {
                case -1:
                    reader.Q();
                    reader.T();
                    continue;
                case 0:
                    Object payBalanceValue = this.bigDecimalAdapter.a(reader);
                    if (payBalanceValue == null) {
                        set = h_2.z("payBalance", "payBalance", reader, set);
                        payBalanceWasNull = 1;
                        // break leaves only the switch, and the switch is the last statement in
                        // the loop. Here break and continue therefore both go straight back to
                        // reader.k().
                        break;
                    } else {
                        payBalance = (BigDecimal) payBalanceValue;
                        continue;
                    }
                case 1:
                    Object payBalanceStringValue = stringAdapter.a(reader);
                    if (payBalanceStringValue == null) {
                        set = h_2.z("payBalanceString", "payBalanceString", reader, set);
                        payBalanceStringWasNull = 1;
                        break;
                    } else {
                        payBalanceString = (String) payBalanceStringValue;
                        break;
                    }
                case 2:
                    // An optional field takes whatever the nullable adapter returns, null
                    // included. A repeated key overwrites the earlier value, and no entry is ever
                    // added for these fields.
                    lightBalance = (BigDecimal) nullableBigDecimalAdapter.a(reader);
                    break;
                case 3:
                    lightBalanceString = (String) nullableStringAdapter.a(reader);
                    break;
                case 4:
                    userAvailableBalance = (BigDecimal) nullableBigDecimalAdapter.a(reader);
                    break;
                case 5:
                    Object userAvailableBalanceStringValue = stringAdapter.a(reader);
                    if (userAvailableBalanceStringValue == null) {
                        set = h_2.z("userAvailableBalanceString", "userAvailableBalanceString", reader, set);
                        userAvailableBalanceStringWasNull = 1;
                        break;
                    } else {
                        userAvailableBalanceString = (String) userAvailableBalanceStringValue;
                        break;
                    }
                case 6:
                    userMinusBalance = (BigDecimal) nullableBigDecimalAdapter.a(reader);
                    break;
                case 7:
                    userMinusBalanceString = (String) nullableStringAdapter.a(reader);
                    break;
                case 8:
                    chargeablePayBalance = (BigDecimal) nullableBigDecimalAdapter.a(reader);
                    break;
                case 9:
                    Object currencyValue = this.currencyAdapter.a(reader);
                    if (currencyValue == null) {
                        set = h_2.z("currency", "currency", reader, set);
                        currencyWasNull = 1;
                        break;
                    } else {
                        currency = (Currency) currencyValue;
                        break;
                    }
            }
        }
        reader.i();
        // The same test applies to each required field: (flag ^ 1) & (value == null) is 1 only
        // when the key never arrived. Example: payBalance absent gives (0 ^ 1) & 1 = 1 and an
        // entry. payBalance sent as null gives (1 ^ 1) & 1 = 0, because h_2.z already recorded it.
        if (((payBalanceWasNull ^ 1) & (payBalance == null ? 1 : 0)) != 0) {
            set = h_2.t("payBalance", "payBalance", reader, set);
        }
        if (((payBalanceStringWasNull ^ 1) & (payBalanceString == null ? 1 : 0)) != 0) {
            set = h_2.t("payBalanceString", "payBalanceString", reader, set);
        }
        if (((userAvailableBalanceStringWasNull ^ 1) & (userAvailableBalanceString == null ? 1 : 0)) != 0) {
            set = h_2.t("userAvailableBalanceString", "userAvailableBalanceString", reader, set);
        }
        if (((currencyWasNull ^ 1) & (currency == null ? 1 : 0)) != 0) {
            set = h_2.t("currency", "currency", reader, set);
        }
        // The throw comes only after all four checks, so by then the set holds entries for every
        // required field that failed, not just the first one.
        if (!set.isEmpty()) {
            throw new u_2(kc.s_2.M(set, "\n", null, null, null, 62));
        }
        // The arguments follow the constructor order, not the alphabetical order of the field
        // declarations.
        return new BalanceRes(payBalance, payBalanceString, lightBalance, lightBalanceString, userAvailableBalance, userAvailableBalanceString, userMinusBalance, userMinusBalanceString, chargeablePayBalance, currency);
    }

    @Override
    public void f(C_2 writer, Object obj) {
        // Keys are written in options order, and the optional keys are included even when their
        // value is null. What a nullable adapter writes for a null value depends on that adapter.
        if (obj != null) {
            BalanceRes balanceRes = (BalanceRes) obj;
            writer.d();
            writer.j("payBalance");
            this.bigDecimalAdapter.f(writer, balanceRes.payBalance);
            writer.j("payBalanceString");
            this.stringAdapter.f(writer, balanceRes.payBalanceString);
            writer.j("lightBalance");
            this.nullableBigDecimalAdapter.f(writer, balanceRes.lightBalance);
            writer.j("lightBalanceString");
            this.nullableStringAdapter.f(writer, balanceRes.lightBalanceString);
            writer.j("userAvailableBalance");
            this.nullableBigDecimalAdapter.f(writer, balanceRes.userAvailableBalance);
            writer.j("userAvailableBalanceString");
            this.stringAdapter.f(writer, balanceRes.userAvailableBalanceString);
            writer.j("userMinusBalance");
            this.nullableBigDecimalAdapter.f(writer, balanceRes.userMinusBalance);
            writer.j("userMinusBalanceString");
            this.nullableStringAdapter.f(writer, balanceRes.userMinusBalanceString);
            writer.j("chargeablePayBalance");
            this.nullableBigDecimalAdapter.f(writer, balanceRes.chargeablePayBalance);
            writer.j("currency");
            this.currencyAdapter.f(writer, balanceRes.currency);
            writer.f();
            return;
        }
        throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BalanceRes)";
    }
}
