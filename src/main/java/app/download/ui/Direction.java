package app.download.ui;

import app.util.EnumEntriesFactory;

import entries.EntryList;

public enum Direction {
    Up,
    Down,
    None;

    /**
     * Built once from values() when the enum loads.
     */
    private static final EntryList $ENTRIES = EnumEntriesFactory.enumEntries(values());

    Direction() {
    }
}
