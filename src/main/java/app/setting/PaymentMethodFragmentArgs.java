/*
 * Navigation arguments for the payment method settings screen, carrying the single boolean
 * byError. fromBundle reads the flag when the bundle contains the key. Equality and hashing depend
 * on that flag alone.
 */
package app.setting;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.nav.BundleChecks;

public final class PaymentMethodFragmentArgs implements NavArgs {
    public final boolean byError;

    public PaymentMethodFragmentArgs(boolean byError) {
        this.byError = byError;
    }

    public static final PaymentMethodFragmentArgs fromBundle(Bundle bundle) {
        // If the bundle has no "byError" key, the value defaults to false instead of failing.
        boolean byError = BundleChecks.containsArgument(bundle, "bundle", PaymentMethodFragmentArgs.class, "byError") ? bundle.getBoolean("byError") : false;
        return new PaymentMethodFragmentArgs(byError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodFragmentArgs)) {
            return false;
        }
        PaymentMethodFragmentArgs paymentMethodFragmentArgs = (PaymentMethodFragmentArgs) other;
        return this.byError == paymentMethodFragmentArgs.byError;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.byError);
    }

    @Override
    public final String toString() {
        // The text uses the name SettingPaymentMethodFragmentArgs, not this class's name.
        return "SettingPaymentMethodFragmentArgs(byError=" + this.byError + ")";
    }
}
