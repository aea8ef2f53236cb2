// Names PaymentHistoryDetailFragment uses for handlers that stand in app.history.payment under other names:
// the cancel/checkout button action (id 0 loads the cancel details, 1 opens the merchant page) and the binder
// of the loaded payment to the views.
package history

internal typealias PaymentDetailButtonClickListener = app.history.payment.PaymentHistoryLaunchAction

internal typealias PaymentDetailStateObserver = app.history.payment.PaymentDetailBinder
