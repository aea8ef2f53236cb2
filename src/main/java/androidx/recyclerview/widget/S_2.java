// Renamed name: io.branch.referral.SystemObserver as the app's merged Branch code calls it (AppUtils3's preinstall
// parameters): i = getPackageName. The library keeps it package-private, so the call goes through reflection.
package androidx.recyclerview.widget;

import android.content.Context;

import java.lang.reflect.Method;

public final class S_2 {
    private static Method getPackageName;

    private S_2() {
    }

    public static String i(Context context) {
        try {
            if (getPackageName == null) {
                Method method = Class.forName("io.branch.referral.SystemObserver").getDeclaredMethod("getPackageName", Context.class);
                method.setAccessible(true);
                getPackageName = method;
            }
            return (String) getPackageName.invoke(null, context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
