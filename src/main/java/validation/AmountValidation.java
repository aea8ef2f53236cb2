// Missing project class (R8-merged with app.validation.AmountLimit): the deposit amount bound a view model starts
// from (id 3: none known yet).
package validation;

import java.math.BigDecimal;

public final class AmountValidation extends app.validation.AmountLimit {
    public AmountValidation(BigDecimal amount, int id) {
        super(amount, id);
    }
}
