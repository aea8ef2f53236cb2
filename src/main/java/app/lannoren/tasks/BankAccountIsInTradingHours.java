/*
 * An event value that carries one bank account and delegates equality, hash and text to that
 * account, so two events holding equal accounts compare equal.
 */
package app.lannoren.tasks;

import checks.Checks;

import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes;

public final class BankAccountIsInTradingHours implements LannoRenEvent {
    public final BankAccountListRes.BankAccount account;

    public BankAccountIsInTradingHours(BankAccountListRes.BankAccount account) {
        super();
        Checks.checkNotNullParameter(account, "account");
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof BankAccountIsInTradingHours)) {
            return false;
        }

        if(!Checks.areEqual(this.account, ((BankAccountIsInTradingHours)other).account)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor rejects a null account, so this call never sees null.
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "BankAccountIsInTradingHours(account=" + this.account + ")";
    }
}
