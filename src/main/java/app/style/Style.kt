// Minimal types for app.lambda.SwitchLambda kind 5 (a library internal nothing in the app creates): a style value
// applied to a receiver.
package app.style

class Style(@JvmField val value: Any?)

fun interface StyleReceiver {
    fun applyStyle(value: Any?)
}

object StyleApplier {
    fun apply(receiver: StyleReceiver, value: Any?) {
        receiver.applyStyle(value)
    }
}
