/*
 * Lists six card brands; $ENTRIES is built once from values() through EnumEntriesFactory.
 */
package payment.card;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum CardBrand {
    AMEX,
    DINERS,
    JCB,
    MASTER,
    VISA,
    TPN;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
}
