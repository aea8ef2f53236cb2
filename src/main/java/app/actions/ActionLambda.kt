// R8 class group under another label: the group app.wallet.ui.DispatchLambda that is in the tree (built with an id
// and two captured values); id 28 applies the coupon filter selection, id 29 toggles a filter chip
// (CouponListScreenLambda). Kotlin callers pass it where a Unit-returning function is expected, so this delegates
// to the group.
package app.actions

class ActionLambda(id: Int, source: Any?, target: Any?) : () -> Unit {
    private val group = app.wallet.ui.DispatchLambda(id, source, target)

    override fun invoke() {
        group.invoke()
    }
}
