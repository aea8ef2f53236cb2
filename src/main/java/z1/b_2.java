// Renamed name: androidx.core.splashscreen.SplashScreen's Impl31 (API 31 and above); a() is install().
package z1;

import android.app.Activity;

public class b_2 extends c_2 {
    public b_2(Activity activity) {
        super(activity);
    }
}
