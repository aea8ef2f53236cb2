// Renamed name: com.google.firebase.perf.metrics.NetworkRequestMetricBuilder (Firebase Performance's network
// request record).
package app.metrics

typealias RequestMetricBuilder = com.google.firebase.perf.metrics.NetworkRequestMetricBuilder
