// Missing project class: the crash/analytics collection switch that BaseApplication2 turns on for release builds.
// It rests on the default FirebaseApp: getInstance() throws IllegalStateException until Firebase is initialized
// (LeakCanaryHelper.initialize does that), and the switch is Firebase's automatic data collection default.
package app.crash;

import com.google.firebase.FirebaseApp;

public final class Tracker {
    private final FirebaseApp app;

    private Tracker(FirebaseApp app) {
        this.app = app;
    }

    /** Throws IllegalStateException while the default FirebaseApp is not initialized. */
    public static Tracker getInstance() {
        return new Tracker(FirebaseApp.getInstance());
    }

    public void setCollectionEnabled(boolean enabled) {
        app.setDataCollectionDefaultEnabled(Boolean.valueOf(enabled));
    }
}
