// Renamed name: the configuration/options loader BalanceDetailViewModel receives as talariaReactor,
// app.payment.options.OptionsLoaderFactory (what the DI passes).
package app.reactor

typealias TalariaReactor = app.payment.options.OptionsLoaderFactory
