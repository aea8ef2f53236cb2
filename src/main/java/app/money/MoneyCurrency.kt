// Missing project name: the currency of a money amount, the shared Currency enum (JPY with its symbol).
package app.money

typealias MoneyCurrency = com.linecorp.line.pay.shared.data.Currency
