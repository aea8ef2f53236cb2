/*
 * The three display modes that PayMainTitleBar can hold as its titleViewType.
 */
package pay.main;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum TitleViewType {
    TEXT,
    LOGO,
    FIXED_LOGO;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

}
