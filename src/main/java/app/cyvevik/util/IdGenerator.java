// NELO helpers: the text of a crash message (the default when it is empty) and UUID text.
package app.cyvevik.util;

import android.text.TextUtils;

import java.util.UUID;

public final class IdGenerator {
    private IdGenerator() {}

    public static String formatMessage(String message, String defaultMessage) {
        return TextUtils.isEmpty(message) ? defaultMessage : message;
    }

    public static String fromUuid(UUID uuid) {
        return uuid.toString();
    }
}
