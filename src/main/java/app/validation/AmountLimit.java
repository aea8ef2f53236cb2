// Missing project class: a bound on the amount a bank deposit may take (LannoRenInputAmountViewModel.amountState).
// amount is the bound (null: none known); id tells which bound: 2 the minimum of one bank deposit from the user
// setting (BankBalanceCoroutine), 3 the start value before the setting is read (validation.AmountValidation).
package app.validation;

import java.math.BigDecimal;

public class AmountLimit {
    public final BigDecimal amount;
    public final int id;

    public AmountLimit(BigDecimal amount, int id) {
        this.amount = amount;
        this.id = id;
    }

    @Override
    public String toString() {
        return "AmountLimit(amount=" + amount + ", id=" + id + ")";
    }
}
