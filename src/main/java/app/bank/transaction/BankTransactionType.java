package app.bank.transaction;
import kotlin.enums.EnumEntries;

import app.util.EnumEntriesFactory;

public enum BankTransactionType {
    BANK_ACCOUNT_DEPOSIT,
    BANK_ACCOUNT_WITHDRAWAL;

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final EnumEntries entries = EnumEntriesFactory.create(values());
    public static final BankTransactionTypeCompanion Companion = new BankTransactionTypeCompanion();

    /** The type named by a code (its constant's name, exact case); an unknown code gives BANK_ACCOUNT_DEPOSIT. */
    public static BankTransactionType fromCode(String code) {
        return BankTransactionTypeCompanion.fromString(code);
    }
}
