// Another name of app.api.PaymentHistoryApiHolder (the payment history endpoints' holder), as the view models name it.
package service

typealias PaymentHistoryService = app.api.PaymentHistoryApiHolder
