// R8 class group under another label: the group app.ui.widget.ViewEventHandler that is in the tree (built with the
// owner and an id); id 18 applies the coupon chosen in CouponDetailFragment. Kotlin callers pass it where a Unit-
// returning function is expected, so this delegates to the group.
package common

class FragmentCallback(owner: Any?, id: Int) : (Any?) -> Unit {
    private val group = app.ui.widget.ViewEventHandler(owner, id)

    override fun invoke(value: Any?) {
        group.invoke(value)
    }
}
