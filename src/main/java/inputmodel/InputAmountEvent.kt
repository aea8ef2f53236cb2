// An event of the charge amount-input screens, sent through the view model (sendEvent) and handled by the
// screen's inputEvent observer: the charge type the screen was showing and what happened (0: back on the bank
// charge screen, 2: back on the withdrawal screen).
package inputmodel

import app.transfer.model.TransactionMethod

data class InputAmountEvent(
    val chargeType: TransactionMethod,
    val type: Int,
)
