/*
 * Eight transaction method constants, declared in alphabetical order; several share names with
 * ScreenRoute constants but belong to a separate type.
 */
package app.transfer.model;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum TransactionMethod  {
    DEPOSIT_ATM, DEPOSIT_BANK, DEPOSIT_CONVENIENCE_STORE, DEPOSIT_DEBIT, DUTCH, TRANSFER, TRANSFER_REQUEST, WITHDRAWAL;

    private static final EnumEntries entries = EnumEntriesFactory.of(values());
}
