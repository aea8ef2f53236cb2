package payment.card;

import app.util.EnumEntriesFactory;

import enums.EntryList;

/**
 * Companion is created once, when the enum class initializes.
 */
public enum WalletType {
    LINEPAY,
    PAYPAY;

    private static final EntryList $ENTRIES = EnumEntriesFactory.enumEntries(values());
    public static final WalletTypeCompanion Companion = new WalletTypeCompanion();
}
