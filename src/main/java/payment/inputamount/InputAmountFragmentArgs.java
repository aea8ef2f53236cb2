/*
 * Navigation arguments for the input-amount sheet. merchantId and encPath are required non-null
 * strings, and merchantProvider is optional. fromBundle reads them from a Bundle and throws
 * IllegalArgumentException when a required key is absent or null. equals, hashCode and toString
 * cover all three fields.
 */
package payment.inputamount;

import android.os.Bundle;

import androidx.activity.h_2;

import app.support.SupportHelpers;

import checks.Intrinsics;

import helpers.DecimalHash;

import navigation.FragmentArguments;

public final class InputAmountFragmentArgs implements FragmentArguments {
    public final String encPath;
    public final String merchantId;
    public final String merchantProvider;

    /**
     * Parameters come in the order merchantId, encPath, merchantProvider, which differs from the
     * order the fields are declared.
     */
    public InputAmountFragmentArgs(String str, String str2, String str3) {
        this.merchantId = str;
        this.encPath = str2;
        this.merchantProvider = str3;
    }

    public static final InputAmountFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // The presence of merchantId is checked through DecimalHash.containsArgument, while
        // encPath uses containsKey directly; both reject a missing key.
        if (!DecimalHash.containsArgument(bundle, "bundle", InputAmountFragmentArgs.class, "merchantId")) {
            throw new IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue");
        }
        // A merchantId key that is present but holds null is rejected separately from a missing
        // key.
        String string1 = bundle.getString("merchantId");
        if (string1 == null) {
            throw new IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("encPath")) {
            throw new IllegalArgumentException("Required argument \"encPath\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("encPath");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"encPath\" is marked as non-null but was passed a null value.");
        }
        // A missing merchantProvider key gives null, the same as a key stored with a null value.
        if (bundle.containsKey("merchantProvider")) {
            string = bundle.getString("merchantProvider");
        } else {
            string = null;
        }
        return new InputAmountFragmentArgs(string1, string2, string);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputAmountFragmentArgs)) {
            return false;
        }
        InputAmountFragmentArgs inputAmountFragmentArgs = (InputAmountFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.merchantId, inputAmountFragmentArgs.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encPath, inputAmountFragmentArgs.encPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantProvider, inputAmountFragmentArgs.merchantProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // merchantId's hash times 31 is passed with encPath and 31 to SupportHelpers.hashString,
        // and merchantProvider's hash, or 0 when it is null, is added to the result.
        int hash = SupportHelpers.hashString(this.encPath, this.merchantId.hashCode() * 31, 31);
        String str = this.merchantProvider;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return h_2.o(new StringBuilder("PaymentSheetInputAmountFragmentArgs(merchantId=").append(this.merchantId).append(", encPath=")
                .append(this.encPath).append(", merchantProvider="), this.merchantProvider, ")");
    }
}
