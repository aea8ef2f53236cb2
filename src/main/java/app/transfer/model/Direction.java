/*
 * Two directions a money movement can take: DEPOSIT or WITHDRAWAL.
 */
package app.transfer.model;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum Direction {
    DEPOSIT, WITHDRAWAL;

    private static final EnumEntries entries = EnumEntriesFactory.of(values());
}
