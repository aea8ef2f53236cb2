/*
 * Two style choices, WHITE and BLACK, that are passed to ActivityHost.setStyle.
 */
package app.dialog;

import app.util.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum ThemeStyle {
    WHITE,
    BLACK;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.createEntries(values());
}
