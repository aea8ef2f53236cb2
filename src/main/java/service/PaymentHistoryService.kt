// Name the payment history view model uses for its API holder (app.api.PaymentHistoryApiHolder, as DI builds it).
package service

typealias PaymentHistoryService = app.api.PaymentHistoryApiHolder
