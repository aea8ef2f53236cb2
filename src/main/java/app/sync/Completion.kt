// Renamed name: kotlinx.coroutines.CompletableDeferred (completed with complete(value)), for the Kotlin files that use it.
package app.sync

typealias Completion = kotlinx.coroutines.CompletableDeferred<Any?>
