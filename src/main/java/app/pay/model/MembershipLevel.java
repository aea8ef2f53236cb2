/*
 * Enumerates membership levels: UNSPECIFIED, then LV1 to LV4 and LV9, with Kotlin EnumEntries.
 */
package app.pay.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MembershipLevel {
    UNSPECIFIED,
    LV1,
    LV2,
    LV3,
    LV4,
    LV9;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
