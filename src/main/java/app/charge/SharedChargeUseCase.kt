// The charge screens' name for the shared charge state the DI hands them (app.pay.config.PaymentRepository: the
// activity-retained bank account, setup info, user info and charge events); the Hilt bases inject that class here.
package app.charge

typealias SharedChargeUseCase = app.pay.config.PaymentRepository
