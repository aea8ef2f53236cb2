// R8 lambda group (id 9): the label of the payment complete card's confirm button (RowScope content): the
// model's confirm button text in the pay buttons' label style.
package app.chargehistory.ui

import app.payment.complete.PaymentCompleteModel
import pay.ui.button.ButtonContent

fun ConfirmButtonLabel(model: PaymentCompleteModel?, id: Int): ButtonContent = ButtonContent(0, model!!.confirmButtonText)
