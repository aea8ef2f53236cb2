package app.auth2;
import kotlin.enums.EnumEntries;

import app.util.i4_2;

/**
 * Lists the four window kinds. OpenWindowProcessor matches them by name and OpenWindowCoroutine
 * branches on their ordinal order.
 */
public enum WindowOpenType {
    IAB,
    IFB,
    EAB,
    APP;

    private static final EnumEntries $ENTRIES = i4_2.i(values());

    public static final WindowOpenTypeCompanion Companion = new WindowOpenTypeCompanion();
}
