package payment.card;

import app.util.EnumEntriesFactory;

import enums.EntryList;

/**
 * Declaration order fixes the ordinals, and $ENTRIES keeps that order.
 */
public enum PaymentMethodType {
    BALANCE,
    CREDIT_CARD,
    POINT,
    TOPUP_PAY,
    LINK;

    private static final EntryList $ENTRIES = EnumEntriesFactory.enumEntries(values());
}
