// Missing R8 lambda group: the dismiss callback ApiErrorHandler puts on its error dialogs (ids 12 and 13, one
// per dialog kind): it hands the dismissal on to the caller's callback, when there is one.
package app.chargehistory.ui

class GetMenuDataLambda(val kind: Int, val callback: Function1<Any?, Any?>?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callback?.invoke(value)
    }
}
