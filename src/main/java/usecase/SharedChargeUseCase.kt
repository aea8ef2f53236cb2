// The bank list screen's name for the shared charge state the DI hands it (app.pay.config.PaymentRepository);
// LannoRenFragmentBase injects that class here.
package usecase

typealias SharedChargeUseCase = app.pay.config.PaymentRepository
