// The NELO SDK's own debug logger under the name these files use (the one in logutil.LogTag), and
// the files in which the SDK keeps its install id and the last seen project version.
package util;

import android.content.Context;

import java.io.File;

import logging.DebugLogger;

public final class LogTag {
    public static final DebugLogger TAG = logutil.LogTag.debugLogger;
    public static final DebugLogger LOGGER = logutil.LogTag.debugLogger;

    private LogTag() {}

    public static File installIdFile(Context context) {
        return new File(context.getFilesDir(), "nelo_install_id");
    }

    /** One file per project: the name carries the project token (Base64, URL-safe). */
    public static File projectVersionFile(Context context, String encodedToken) {
        return new File(context.getFilesDir(), "nelo_project_version_" + encodedToken);
    }
}
