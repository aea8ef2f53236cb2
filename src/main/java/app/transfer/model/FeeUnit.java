package app.transfer.model;

import app.util.EnumEntriesFactory;

import app.collection.EntryList;

public enum FeeUnit {
    AMOUNT, RATE;

    /**
     * entries holds AMOUNT then RATE, the declaration order of values().
     */
    private static final EntryList entries = EnumEntriesFactory.of(values());
}
