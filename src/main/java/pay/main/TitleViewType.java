package pay.main;

import app.util.EnumEntriesFactory;

import app.enums.EntryList;

/**
 * How PayMainTitleBar renders its title. It is part of that bar's equality.
 */
public enum TitleViewType {
    TEXT,
    LOGO,
    FIXED_LOGO;

    private static final EntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

}
