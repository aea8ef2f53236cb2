package app.alertdialog;

import app.util.EnumEntriesFactory;

import enums.EntryList;

/**
 * Carried as a Serializable under "button_type", so decoding depends on these constant names.
 */
public enum AlertButton {
    POSITIVE,
    NEGATIVE;

    private static final EntryList entries = EnumEntriesFactory.entriesOf(values());
}
