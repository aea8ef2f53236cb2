package app.transfer.model;

import app.util.EnumEntriesFactory;

import app.collection.EntryList;

public enum LinkType {
    DEFAULT, POINT, LINK;

    /**
     * Built at class load from values(); declaration order is kept.
     */
    private static final EntryList entries = EnumEntriesFactory.of(values());
}
