// Missing project class: the events of the payment cancel view model's cancelEvent: FETCH asks the screen to fetch
// the cancel amounts again.
package com.beltavik.talaria.biz.history.payment.cancel

enum class PaymentCancelEvent {
    FETCH,
}
