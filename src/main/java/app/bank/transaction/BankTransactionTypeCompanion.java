/*
 * Looks up a BankTransactionType by scanning values() in declaration order. It returns the first
 * constant whose name passes m_2.p against the given string, with false as the third argument.
 */
package app.bank.transaction;

import Ec.m_2;

public final class BankTransactionTypeCompanion {
    public static BankTransactionType fromString(String str) {
        BankTransactionType bankTransactionType;
        BankTransactionType[] bankTransactionTypeArrValues = BankTransactionType.values();
        int length = bankTransactionTypeArrValues.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                bankTransactionType = null;
                break;
            }
            bankTransactionType = bankTransactionTypeArrValues[i];
            if (m_2.p(bankTransactionType.name(), str, false)) {
                break;
            }
            i++;
        }
        // When nothing matches, the result is BANK_ACCOUNT_DEPOSIT, so callers never get null.
        return bankTransactionType == null ? BankTransactionType.BANK_ACCOUNT_DEPOSIT : bankTransactionType;
    }
}
