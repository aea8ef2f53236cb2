// Renamed name: androidx.core.splashscreen.SplashScreen's Impl (before API 31); a() is install().
// Delegates to SplashScreen.installSplashScreen, which picks the implementation by API level.
package z1;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class c_2 {
    public final Activity activity;

    public c_2(Activity activity) {
        this.activity = activity;
    }

    /** install(): installs the splash screen on the activity. */
    public void a() {
        SplashScreen.installSplashScreen(activity);
    }
}
