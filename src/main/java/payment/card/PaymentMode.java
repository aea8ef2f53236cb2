package payment.card;

import app.util.EnumEntriesFactory;

import enums.EntryList;

/**
 * Declaration order fixes the ordinals, and $ENTRIES keeps that order.
 */
public enum PaymentMode {
    ONLINE,
    OFFLINE;

    private static final EntryList $ENTRIES = EnumEntriesFactory.enumEntries(values());
}
