// Renamed name: com.google.android.gms.common.GoogleSignatureVerifier (play-services-basement). b = getInstance
// (a keeps the application context), e(packageInfo, allowTestKeys) = its static signature check (zza), which the
// library keeps package-private, so it is reached by reflection.
package G3;

import android.content.Context;
import android.content.pm.PackageInfo;
import com.google.android.gms.common.GoogleSignatureVerifier;
import java.lang.reflect.Method;

public final class h_2 extends GoogleSignatureVerifier {
    private static h_2 instance;

    public final Object a;

    private h_2(Context context) {
        super(context);
        this.a = context;
    }

    public static synchronized h_2 b(Context context) {
        if (instance == null) {
            instance = new h_2(context.getApplicationContext());
        }
        return instance;
    }

    public static boolean e(PackageInfo packageInfo, boolean allowTestKeys) {
        try {
            Method check = GoogleSignatureVerifier.class.getDeclaredMethod("zza", PackageInfo.class, boolean.class);
            check.setAccessible(true);
            return (Boolean) check.invoke(null, packageInfo, allowTestKeys);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
