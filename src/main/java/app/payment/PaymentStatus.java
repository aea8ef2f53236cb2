package app.payment;

import app.util.EnumEntriesFactory;

import enums.EntryList;

/**
 * Payment result states. ENTRIES lists the constants in declaration order.
 */
public enum PaymentStatus {
    COMPLETE,
    COMPLETE_PAYPAY,
    ERROR,
    VERIFICATION;

    private static final EntryList ENTRIES = EnumEntriesFactory.enumEntries(values());
}
