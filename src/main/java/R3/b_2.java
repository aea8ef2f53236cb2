// Renamed name: play-services-basement's PackageManagerWrapper (com.google.android.gms.common.wrappers), with
// a = Wrappers.packageManager(context) and b its context. Extends the real wrapper.
package R3;

import android.content.Context;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;

public final class b_2 extends PackageManagerWrapper {
    private static b_2 instance;

    public final Context b;

    private b_2(Context context) {
        super(context);
        this.b = context;
    }

    public static synchronized b_2 a(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.b != appContext) {
            instance = new b_2(appContext);
        }
        return instance;
    }
}
