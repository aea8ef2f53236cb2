// Name the payment cancel screen gives the values of the view model's cancelResult: the time left on the one-time
// key (ViewEventHandler posts it as a Duration).
package com.beltavik.talaria.biz.history.payment.cancel

typealias PaymentCancelNetwork = kotlin.time.Duration
