// Renamed name: io.branch.referral.PrefHelper, as far as the app's merged Branch code uses it:
// g = getInstance(context), a = its SharedPreferences (the library's "branch_referral_shared_pref" file),
// k = getRetryCount(), l = getRetryInterval(), static a(message) = Debug(message), f(key) = getInstallMetaData(key),
// c = its request metadata and d its install metadata (the library's own JSONObjects). Delegates to it.
package io.branch.referral;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public final class z_2 {
    public final SharedPreferences a;
    /** The request metadata sent with every request (PrefHelper.getRequestMetadata()). */
    public final JSONObject c;
    /** The install metadata (PrefHelper.getInstallMetadata()). */
    public final JSONObject d;
    private final PrefHelper helper;

    private z_2(Context context) {
        this(PrefHelper.getInstance(context), context);
    }

    /** Wraps a given PrefHelper (a Branch instance's own, for f_2.b). */
    z_2(PrefHelper helper, Context context) {
        this.helper = helper;
        this.a = context.getSharedPreferences("branch_referral_shared_pref", Context.MODE_PRIVATE);
        this.c = helper.getRequestMetadata();
        this.d = helper.getInstallMetadata();
    }

    public static z_2 g(Context context) {
        return new z_2(context);
    }

    /** getInstallMetaData(key): the stored install metadata value, or null. */
    public String f(String key) {
        return helper.getInstallMetaData(key);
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
