/*
 * Three transaction type constants: ALL plus the two kinds WITHDRAWAL and DEPOSIT.
 */
package app.transfer.model;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum TransactionType {

    ALL, WITHDRAWAL, DEPOSIT;

    private static final EnumEntries entries = EnumEntriesFactory.of(values());
}
