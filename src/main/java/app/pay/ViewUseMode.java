/*
 * Enumerates the view and use modes with their lowercase tags; SwitchMaps numbers VIEW as 1 and
 * USE as 2 for switches over this type.
 */
package app.pay;

import kotlin.enums.EnumEntries;

import app.util.EnumEntriesFactory;

public enum ViewUseMode {
    VIEW("view"),
    USE("use");

    private static final EnumEntries<ViewUseMode> $ENTRIES = EnumEntriesFactory.entriesOf(values());
    public static final ViewUseModeCompanion Companion = new ViewUseModeCompanion();
    private final String tag;

    ViewUseMode(String tag) {
        this.tag = tag;
    }

    public static EnumEntries<ViewUseMode> getEntries() {
        return $ENTRIES;
    }

    public final String getTag() {
        return this.tag;
    }
}
