/*
 * Enumerates five link open types, NONE among them, with a Kotlin EnumEntries list from values().
 */
package app.pay.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LinkOpenType {
    NATIVE_URL,
    IAB_URL,
    EXTERNAL_BROWSER_URL,
    POPUP,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
