/*
 * Two-valued choice, PAYMENT or CANCEL, with its entries list built once.
 */
package payment.verification;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum PaymentChoice {
    PAYMENT,
    CANCEL;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
}
