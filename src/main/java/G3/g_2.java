// Renamed name: com.google.android.gms.common.GooglePlayServicesUtilLight; a = honorsDebugCertificates. Delegates.
package G3;

import android.content.Context;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

public final class g_2 {
    private g_2() {
    }

    /**
     * Passes the context straight to Play services on every call, with no caching; the result says
     * whether debug certificates are honored.
     */
    public static boolean a(Context context) {
        return GooglePlayServicesUtilLight.honorsDebugCertificates(context);
    }
}
