// Missing project class: the version of the envelope that JSON preferences are stored in (prefs.PreferenceDelegate
// reads it; app.prefs.PreferenceDelegates starts at INITIAL_VERSION).
package app.preferences;

import app.prefs.PreferenceDelegates;

public final class PreferenceConstants {
    public static final int VERSION = PreferenceDelegates.INITIAL_VERSION;

    private PreferenceConstants() {
    }
}
