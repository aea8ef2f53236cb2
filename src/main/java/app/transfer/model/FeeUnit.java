/*
 * Two fee unit constants, AMOUNT and RATE, with entries built from values().
 */
package app.transfer.model;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum FeeUnit {
    AMOUNT, RATE;

    private static final EnumEntries entries = EnumEntriesFactory.of(values());
}
