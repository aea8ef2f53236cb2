// Renamed name: timber.log.Timber.Tree, as the web bridge logs through it (debug = d, warn = w); delegates to
// Timber.
package Cd;

import timber.log.Timber;

public final class LogTree {
    public void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public void warn(String message, Object... args) {
        Timber.w(message, args);
    }
}
