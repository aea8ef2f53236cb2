/*
 * Carries the one required navigation argument, an account number string, into a screen.
 * fromBundle rebuilds it from a Bundle and throws IllegalArgumentException when the
 * DecimalHash.hasArgument check fails or the stored value is null, so a constructed instance
 * always holds a non-null accountNo. equals, hashCode and toString all rest on that field alone.
 */
package app.charge.input;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.args.DecimalHash;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawBankInputAmountFragmentArgs implements NavArgs {

    public final String accountNo;

    /**
     * Rejects null through the Kotlin intrinsic, which throws before the field is set.
     */
    public WithdrawBankInputAmountFragmentArgs(String str) {
        Intrinsics.checkNotNullParameter(str, "accountNo");
        this.accountNo = str;
    }

    public static final WithdrawBankInputAmountFragmentArgs fromBundle(Bundle bundle) {
        if (!DecimalHash.hasArgument(bundle, "bundle", WithdrawBankInputAmountFragmentArgs.class, "accountNo")) {
            throw new IllegalArgumentException("Required argument \"accountNo\" is missing and does not have an android:defaultValue");
        }
        // The key check above and this null check raise different errors, so a null value fails
        // here with its own message.
        String string = bundle.getString("accountNo");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"accountNo\" is marked as non-null but was passed a null value.");
        }
        return new WithdrawBankInputAmountFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawBankInputAmountFragmentArgs)) {
            return false;
        }
        WithdrawBankInputAmountFragmentArgs withdrawBankInputAmountFragmentArgs = (WithdrawBankInputAmountFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.accountNo, withdrawBankInputAmountFragmentArgs.accountNo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accountNo.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.h_2.o(new StringBuilder("WithdrawBankInputAmountFragmentArgs(accountNo="), this.accountNo, ")");
    }
}
