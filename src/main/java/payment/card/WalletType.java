/*
 * Two wallet types; $ENTRIES is built from values(), and Companion holds one WalletTypeCompanion
 * instance.
 */
package payment.card;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum WalletType {
    LINEPAY,
    PAYPAY;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
    public static final WalletTypeCompanion Companion = new WalletTypeCompanion();
}
