// Missing project class: the fallback BaseApplication2 runs when the collection Tracker is not ready: it
// initializes the default FirebaseApp from the app's resources (strings_firebase.xml).
package app.crash;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class LeakCanaryHelper {
    private LeakCanaryHelper() {
    }

    public static void initialize(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
