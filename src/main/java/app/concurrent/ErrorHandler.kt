// Renamed name: kotlinx.coroutines.CoroutineExceptionHandler (the service type R8 inlined the ServiceLoader of,
// SupportHelpers.iterateHandlers).
package app.concurrent

typealias ErrorHandler = kotlinx.coroutines.CoroutineExceptionHandler
