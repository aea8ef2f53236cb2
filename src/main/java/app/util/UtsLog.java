// Missing project class: the UTS tracking SDK's log under the name the tracking manager uses (the same log as
// util.UtsLog): one line under the given tag, through the app's Timber log.
package app.util;

import timber.log.Timber;

public final class UtsLog {
    private UtsLog() {
    }

    public static void debug(String tag, String message) {
        util.UtsLog.debug(tag, message);
    }

    public static void error(String tag, String message) {
        Timber.tag(tag);
        Timber.e(message);
    }
}
