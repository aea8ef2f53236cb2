// Minimal type for app.lambda.SwitchLambda kind 18 (a library internal nothing in the app creates): a float value
// replaced through a block.
package app.state

class Animated(private var value: Float) {
    fun get(): Float = value
    fun set(value: Float) {
        this.value = value
    }
}
