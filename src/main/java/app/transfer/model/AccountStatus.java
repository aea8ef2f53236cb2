package app.transfer.model;

import app.util.EnumEntriesFactory;

import app.collection.EntryList;

public enum AccountStatus {
    ALIVE, WAIT, REMOVE, IDENTIFICATION_REQUIRED, IDENTIFICATION_WAIT, MAINTENANCE;

    /**
     * entries follows values(), so reordering the constants reorders this list too.
     */
    private static final EntryList entries = EnumEntriesFactory.of(values());
}
