// R8 class group under another label: the group app.coupon.ui.DispatchLambda that is in the tree (built with an id
// and two captured values); id 3 makes the bottom navigation selectable again and follows MainBottomNavFragment's
// scheme arguments. Kotlin callers pass it where a Unit-returning function is expected, so this delegates to the
// group.
package callbacks

class ArgsCallback(id: Int, source: Any?, target: Any?) : () -> Unit {
    private val group = app.coupon.ui.DispatchLambda(id, source, target)

    override fun invoke() {
        group.invoke()
    }
}
