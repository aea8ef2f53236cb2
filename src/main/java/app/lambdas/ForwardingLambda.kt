// Missing project class: a remembered one-argument lambda that forwards its argument to a
// callback (CommonUtils keeps one per symbol text; kind tells the call sites apart).
package app.lambdas

class ForwardingLambda(
    @JvmField val kind: Int,
    @JvmField val callback: ((Any?) -> Unit)?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callback?.invoke(value)
    }
}
