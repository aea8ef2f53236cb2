// The detail screen's events under the names its loaders send them: a loaded cancel request
// (PaymentDetailLoaded), the merchant page to open (PaymentFlowController) and a failed load, which ends the
// screen (PaymentDetailLoadError, handled as HideLoadingAction).
package app.history.payment

import paymenthistory.PaymentHistoryDetailEvent

object HideLoadingAction : PaymentHistoryDetailEvent

typealias PaymentDetailLoadError = HideLoadingAction

typealias PaymentDetailLoaded = paymenthistory.CancelPaymentEvent

typealias PaymentFlowController = paymenthistory.OpenUrlEvent
