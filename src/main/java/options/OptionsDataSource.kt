// The name the web tabs' view models use for the configuration loader (app.payment.options.OptionsLoaderFactory).
package options

typealias OptionsDataSource = app.payment.options.OptionsLoaderFactory
