// Renamed name: io.branch.referral.PrefHelper, as far as the app's merged Branch code uses it:
// g = getInstance(context), a = its SharedPreferences (the library's "branch_referral_shared_pref" file),
// k = getRetryCount(), l = getRetryInterval(), static a(message) = Debug(message). Delegates to it.
package io.branch.referral;

import android.content.Context;
import android.content.SharedPreferences;

public final class z_2 {
    public final SharedPreferences a;
    private final PrefHelper helper;

    private z_2(Context context) {
        this.helper = PrefHelper.getInstance(context);
        this.a = context.getSharedPreferences("branch_referral_shared_pref", Context.MODE_PRIVATE);
    }

    public static z_2 g(Context context) {
        return new z_2(context);
    }

    public int k() {
        return helper.getRetryCount();
    }

    public int l() {
        return helper.getRetryInterval();
    }

    public static void a(String message) {
        PrefHelper.Debug(message);
    }
}
