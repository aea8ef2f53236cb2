package pay.main;

import app.util.EnumEntriesFactory;

import app.enums.EntryList;

/**
 * Kind of icon a PayMainIcon shows. It is part of that icon's equality.
 */
public enum IconType {
    NOTIFICATION,
    SETTING;

    private static final EntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

}
