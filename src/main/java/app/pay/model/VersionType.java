/*
 * Enumerates four version types, NONE, VER1, VER2 and EXTERNAL, with Kotlin EnumEntries.
 */
package app.pay.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VersionType {
    NONE,
    VER1,
    VER2,
    EXTERNAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
