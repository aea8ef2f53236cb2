/*
 * Lists the two dialog buttons whose clicks come back as a result.
 */
package app.alertdialog;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum AlertButton {
    POSITIVE,
    NEGATIVE;

    private static final EnumEntries entries = EnumEntriesFactory.entriesOf(values());
}
