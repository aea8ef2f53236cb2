/*
 * Enumerates the list and input modes with their lowercase tags; SwitchMaps numbers them 1 and 2
 * in declaration order, so switches over this type use fixed case numbers.
 */
package app.pay;

import kotlin.enums.EnumEntries;

import app.util.EnumEntriesFactory;

public enum ListInputMode {
    LIST("list"),
    INPUT("input");

    private static final EnumEntries<ListInputMode> $ENTRIES = EnumEntriesFactory.entriesOf(values());
    public static final ListInputModeCompanion Companion = new ListInputModeCompanion();
    private final String tag;

    ListInputMode(String tag) {
        this.tag = tag;
    }

    public static EnumEntries<ListInputMode> getEntries() {
        return $ENTRIES;
    }

    public final String getTag() {
        return this.tag;
    }
}
