/*
 * Enumerates five account status constants, with a Kotlin EnumEntries list built from values().
 */
package app.pay.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountStatus {
    UNKNOWN,
    ALIVE,
    NOT_JOIN,
    SUSPENDED,
    REMOVED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
