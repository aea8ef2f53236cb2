/*
 * Separator kinds: PayMainSeparator defaults to GRAY and gives BOTTOM the larger height.
 */
package pay.main;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum SeparatorType {
    GRAY,
    WHITE,
    BOTTOM;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

}
