// Debug log of the UTS tracking SDK: one line under the given tag, through the app's debug log.
package util;

import timber.log.Timber;

public final class UtsLog {
    private UtsLog() {}

    public static void debug(String tag, String message) {
        Timber.tag(tag);
        Timber.d(message);
    }
}
