/*
 * Names analytics log keys; each constant stores its name lowercased, read through getLogValue.
 */
package app.analytics3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public enum LogKey {
    COUNTRY,
    INDEX,
    TARGET_ID,
    TARGET_NAME,
    TARGET_URL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String logValue;

    LogKey() {
        // Locale.ROOT keeps the result independent of the device language, so TARGET_ID gives
        // target_id on every device.
        String lowerCase = name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        this.logValue = lowerCase;
    }

    public final String getLogValue() {
        return this.logValue;
    }
}
