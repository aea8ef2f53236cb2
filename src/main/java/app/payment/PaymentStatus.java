/*
 * Four payment outcome values, with ENTRIES caching values() as an EnumEntries list.
 */
package app.payment;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum PaymentStatus {
    COMPLETE,
    COMPLETE_PAYPAY,
    ERROR,
    VERIFICATION;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.enumEntries(values());
}
