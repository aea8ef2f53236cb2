// Renamed name: the payment performance logger OneTimeKeyViewModel receives,
// app.performance.PaymentPerformanceLogger (what the DI passes).
package logging

typealias PerformanceLogger = app.performance.PaymentPerformanceLogger
