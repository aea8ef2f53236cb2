// Minimal type for app.lambda.SwitchLambda kind 4 (a library internal nothing in the app creates): sends a value to
// a channel without suspending.
package app.channel

import kotlinx.coroutines.channels.SendChannel

class Signal(private val channel: SendChannel<Any?>) {
    /** A full or closed channel drops the value. */
    fun send(value: Any?) {
        channel.trySend(value)
    }
}
