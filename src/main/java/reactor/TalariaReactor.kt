// Name the view models use for the configuration/options loader that the DI passes them
// (app.payment.options.OptionsLoaderFactory, the component's talariaReactor provider).
package reactor

typealias TalariaReactor = app.payment.options.OptionsLoaderFactory
