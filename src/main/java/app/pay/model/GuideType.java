/*
 * Enumerates two guide types, INFORMATION and REGISTER_GUIDE, with Kotlin EnumEntries.
 */
package app.pay.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GuideType {
    INFORMATION,
    REGISTER_GUIDE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
