/*
 * Enumerates the list, input and reserve modes with lowercase tags, adding reserve to the two
 * ListInputMode values; SwitchMaps numbers them 1 to 3 in declaration order.
 */
package app.pay;

import kotlin.enums.EnumEntries;

import app.util.EnumEntriesFactory;

public enum ListInputReserveMode {
    LIST("list"),
    INPUT("input"),
    RESERVE("reserve");

    private static final EnumEntries<ListInputReserveMode> $ENTRIES = EnumEntriesFactory.entriesOf(values());
    public static final ListInputReserveModeCompanion Companion = new ListInputReserveModeCompanion();
    private final String tag;

    ListInputReserveMode(String tag) {
        this.tag = tag;
    }

    public static EnumEntries<ListInputReserveMode> getEntries() {
        return $ENTRIES;
    }

    public final String getTag() {
        return this.tag;
    }
}
