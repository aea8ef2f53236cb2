// R8 class group under another label: the group app.ui.widget.ViewEventHandler that is in the tree (built with the
// owner and an id); id 27 shows the SMS verification failure dialog of TwoFactorAuthenticationSmsVerifyFragment.
// Kotlin callers pass it where a Unit-returning function is expected, so this delegates to the group.
package handlers

class FocusChangeHandlerHolder(owner: Any?, id: Int) : (Any?) -> Unit {
    private val group = app.ui.widget.ViewEventHandler(owner, id)

    override fun invoke(value: Any?) {
        group.invoke(value)
    }
}
