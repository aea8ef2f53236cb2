// An event of the charge amount-input screens, sent through the view model (sendEvent) once the passcode is
// accepted and handed to the screen's inputEvent observer when the request is confirmed: the charge type the
// screen was showing and the confirm step (0: the bank charge, 2: the withdrawal; BankRequestReference's kinds).
package inputmodel

import app.transfer.model.TransactionMethod

data class InputAmountEvent(
    val chargeType: TransactionMethod,
    val type: Int,
)
