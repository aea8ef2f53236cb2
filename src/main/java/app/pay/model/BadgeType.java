/*
 * Enumerates five badge types, NEW plus color and black variants of HOT and EVENT, with Kotlin
 * EnumEntries.
 */
package app.pay.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BadgeType {
    NEW,
    HOT_COLOR,
    HOT_BLACK,
    EVENT_COLOR,
    EVENT_BLACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
