package app.bank.transaction;

import app.util.EnumEntriesFactory;

public enum BankTransactionType {
    BANK_ACCOUNT_DEPOSIT,
    BANK_ACCOUNT_WITHDRAWAL;

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final qc.a_2 entries = EnumEntriesFactory.create(values());
    public static final BankTransactionTypeCompanion Companion = new BankTransactionTypeCompanion();
}
