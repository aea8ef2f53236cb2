package app.bank.transaction;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The bank transaction a charge link names by its type code (web landing, charge dialog): any other code is a deposit. */
public class BankTransactionTypeTest {

    @Test
    public void typeCodeNamesItsTransactionAndAnythingElseIsADeposit() {
        assertEquals(BankTransactionType.BANK_ACCOUNT_WITHDRAWAL, BankTransactionTypeCompanion.fromString("BANK_ACCOUNT_WITHDRAWAL"));
        assertEquals(BankTransactionType.BANK_ACCOUNT_DEPOSIT, BankTransactionTypeCompanion.fromString("BANK_ACCOUNT_DEPOSIT"));
        assertEquals(BankTransactionType.BANK_ACCOUNT_DEPOSIT, BankTransactionTypeCompanion.fromString("REFUND"));
        assertEquals(BankTransactionType.BANK_ACCOUNT_DEPOSIT, BankTransactionTypeCompanion.fromString(null));
    }
}
