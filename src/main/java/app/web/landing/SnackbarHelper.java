// Missing project class: the debug snackbar of a web view client that shows the loaded page's URL when the debug
// setting asks for it (BaseWebViewClient.onPageFinished builds it once and updates its text).
package app.web.landing;

import app.preferences.DebugPreferences;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarHelper {
    public final DebugPreferences preferences;
    /** Snackbar duration: -2 (indefinite) or -1 (short) on the main web screen. */
    public final int duration;
    public Snackbar snackbar;

    public SnackbarHelper(DebugPreferences preferences, int duration) {
        this.preferences = preferences;
        this.duration = duration;
    }
}
