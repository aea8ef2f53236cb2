// Renamed name: kotlinx.coroutines.android.HandlerDispatcher.
package dispatch

typealias HandlerDispatcher = kotlinx.coroutines.android.HandlerDispatcher
