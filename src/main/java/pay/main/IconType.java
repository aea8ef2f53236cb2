/*
 * Names the two icon kinds, NOTIFICATION and SETTING, that PayMainIcon stores as its iconType.
 */
package pay.main;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum IconType {
    NOTIFICATION,
    SETTING;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

}
