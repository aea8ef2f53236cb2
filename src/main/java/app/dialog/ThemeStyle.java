package app.dialog;

import app.util.EnumEntriesFactory;
import enums.EntryList;

/**
 * WHITE or BLACK style, passed together with an id to ActivityHost.setStyle.
 */
public enum ThemeStyle {
    WHITE,
    BLACK;

    private static final EntryList $ENTRIES = EnumEntriesFactory.createEntries(values());
}
