package app.transfer.model;

import app.util.EnumEntriesFactory;

import app.collection.EntryList;

public enum TransactionType {

    ALL, WITHDRAWAL, DEPOSIT;

    /**
     * Built once from values(), so it lists constants in declaration order.
     */
    private static final EntryList entries = EnumEntriesFactory.of(values());
}
