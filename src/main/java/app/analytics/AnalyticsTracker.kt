// The passcode view models' analytics tracker: the payment performance logger (PaymentAuthenticationViewModel
// holds the same logger under the name analyticsTracker).
package app.analytics

typealias AnalyticsTracker = app.performance.PaymentPerformanceLogger
