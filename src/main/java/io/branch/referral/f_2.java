// Renamed name: io.branch.referral.Branch, as far as the app's start-up uses it: f = getAutoInstance,
// h = getInstance, n = sessionBuilder (the builder's R8 fields: a = callback, c = data; a() = init()).
// An instance wraps the Branch object; Branch's own fields that R8 exposed are not mirrored here.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

public final class f_2 {
    public final Branch branch;
    /** The application context Branch holds (getApplicationContext()). */
    public final Context d;
    /** The Branch object's own PrefHelper (Branch.getPrefHelper()). */
    public final z_2 b;

    private f_2(Branch branch) {
        this.branch = branch;
        this.d = branch.getApplicationContext();
        this.b = new z_2(branch.getPrefHelper(), this.d);
    }

    private static f_2 wrap(Branch branch) {
        return branch == null ? null : new f_2(branch);
    }

    /** getAutoInstance(context) */
    public static f_2 f(Context context) {
        return wrap(Branch.getAutoInstance(context));
    }

    /** getInstance() */
    public static f_2 h() {
        return wrap(Branch.getInstance());
    }

    /** sessionBuilder(activity) */
    public static SessionBuilder n(Activity activity) {
        return new SessionBuilder(activity);
    }

    /** Branch.InitSessionBuilder with R8's field names. */
    public static final class SessionBuilder {
        private final Activity activity;
        /** withCallback(listener) */
        public Branch.BranchReferralInitListener a;
        /** withData(uri) */
        public Uri c;

        SessionBuilder(Activity activity) {
            this.activity = activity;
        }

        /** init() */
        public void a() {
            Branch.InitSessionBuilder builder = Branch.sessionBuilder(activity);
            if (a != null) {
                builder.withCallback(a);
            }
            if (c != null) {
                builder.withData(c);
            }
            builder.init();
        }
    }
}
