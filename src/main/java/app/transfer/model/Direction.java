package app.transfer.model;

import app.util.EnumEntriesFactory;

import app.collection.EntryList;

public enum Direction {
    DEPOSIT, WITHDRAWAL;

    /**
     * Only two constants, so entries always has exactly two elements.
     */
    private static final EntryList entries = EnumEntriesFactory.of(values());
}
