/*
 * Carries one navigation argument, the account number, into a Bundle under the key "accountNo".
 * Equality, hash and string form all depend on that single field.
 */
package app.charge.input;

import Vb.c_2;

import android.os.Bundle;

import app.navigation.RuntimeOptions;

public final class LannoRenInputAmountFragmentArgs implements U1.g_2 {
    public final String accountNo;

    public LannoRenInputAmountFragmentArgs(String accountNo) {
        c_2.g(accountNo, "accountNo");
        this.accountNo = accountNo;
    }

    /**
     * Hands parsing to RuntimeOptions.lannoRenArgsFromBundle, so a round trip needs the key read
     * there to match the "accountNo" that toBundle writes.
     */
    public static final LannoRenInputAmountFragmentArgs fromBundle(Bundle bundle) {
        return RuntimeOptions.lannoRenArgsFromBundle(bundle);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("accountNo", this.accountNo);
        return bundle;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LannoRenInputAmountFragmentArgs)) {
            return false;
        } else {
            LannoRenInputAmountFragmentArgs args = (LannoRenInputAmountFragmentArgs) other;
            return c_2.a(this.accountNo, args.accountNo);
        }
    }

    @Override

    public final int hashCode() {
        // Calls hashCode with no null check, so a null accountNo would throw NullPointerException
        // here.
        return this.accountNo.hashCode();
    }


    @Override

    public final String toString() {
        StringBuilder builder = new StringBuilder("LannoRenInputAmountFragmentArgs(accountNo=");
        builder.append(this.accountNo);
        builder.append(')');
        return builder.toString();
    }
}
