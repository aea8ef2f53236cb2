/*
 * Fourteen screen route constants, running from MAIN through the deposit, withdrawal and transfer
 * screens to CREDIT_CARD_REGISTRATION; entries is built from values().
 */
package app.transfer.model;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum ScreenRoute {

    MAIN, DEPOSIT, DEPOSIT_BANK, DEPOSIT_DEBIT,
    DEPOSIT_ATM, DEPOSIT_CONVENIENCE_STORE,
    WITHDRAWAL, TRANSFER, PAYMENT, TRANSFER_REQUEST,
    DUTCH, REMOVAL, IDENTIFICATION, CREDIT_CARD_REGISTRATION;

    private static final EnumEntries entries = EnumEntriesFactory.of(values());
}
