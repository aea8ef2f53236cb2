// R8 class group under another label: the group app.wallet.ui.DispatchLambda that is in the tree (built with an id
// and two captured values); id 27 dispatches the entered amount of WithdrawBankInputAmountFragment and resets the
// bottom-sheet flag. Kotlin callers pass it where a Unit-returning function is expected, so this delegates to the
// group.
package action

class FragmentStateAction(id: Int, source: Any?, target: Any?) : () -> Unit {
    private val group = app.wallet.ui.DispatchLambda(id, source, target)

    override fun invoke() {
        group.invoke()
    }
}
