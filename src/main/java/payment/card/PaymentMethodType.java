package payment.card;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

/**
 * Declaration order fixes the ordinals, and $ENTRIES keeps that order.
 */
public enum PaymentMethodType {
    BALANCE,
    CREDIT_CARD,
    POINT,
    TOPUP_PAY,
    LINK,
    // A bank account (the settings screen offers it beside CREDIT_CARD); last, so the other ordinals stay.
    BANK;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
}
