// Missing project function: closes the payment detail sheet of the history screen (pops the child
// back stack, removes the detail fragment and forgets it); the body is ClearFilterContinuation.
package com.beltavik.talaria.biz.history.payment

import app.history.payment.ClearFilterContinuation

suspend fun PaymentHistoryFragment.onDetailClosed() {
    ClearFilterContinuation(this, null).invoke(null, null)
}
