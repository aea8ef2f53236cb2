// R8 outline of a Safe Args fromBundle reader (missing project class): LannoRenInputAmountFragmentArgs from its
// bundle; accountNo is required and non-null.
package app.navigation;

import android.os.Bundle;

import app.charge.input.LannoRenInputAmountFragmentArgs;

public final class RuntimeOptions {
    private RuntimeOptions() {
    }

    public static LannoRenInputAmountFragmentArgs lannoRenArgsFromBundle(Bundle bundle) {
        bundle.setClassLoader(LannoRenInputAmountFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("accountNo")) {
            throw new IllegalArgumentException("Required argument \"accountNo\" is missing and does not have an android:defaultValue");
        }
        String accountNo = bundle.getString("accountNo");
        if (accountNo == null) {
            throw new IllegalArgumentException("Argument \"accountNo\" is marked as non-null but was passed a null value.");
        }
        return new LannoRenInputAmountFragmentArgs(accountNo);
    }
}
