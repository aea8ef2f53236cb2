/*
 * Enumerates six menu entry types, from MORE_TAB to TALARIA, with a Kotlin EnumEntries list built
 * from values().
 */
package app.pay.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MenuEntryType {
    MORE_TAB,
    TRANSFER,
    PAYMENT,
    LINECARD,
    INVITATION,
    TALARIA;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
