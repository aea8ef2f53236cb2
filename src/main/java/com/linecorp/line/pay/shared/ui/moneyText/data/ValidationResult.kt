// Missing project type: an amount check's result as the withdrawal screen reads it (ValidationResult.Valid with
// the checked amount). app.validation.ValidAmount is the valid result the view models produce.
package com.linecorp.line.pay.shared.ui.moneyText.data

import java.math.BigDecimal

interface ValidationResult {
    /** The amount passed the checks; amount is the value to send. */
    interface Valid : ValidationResult {
        val amount: BigDecimal
    }
}
