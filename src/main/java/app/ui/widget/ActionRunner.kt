/*
 * Click action whose kind picks what happens: kind 0 asks CardData to register only while it is
 * enabled, and every other kind requests an edit of its accountId.
 */
package app.ui.widget

import app.payment.state.CardData

class ActionRunner(
    val state: CardData,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                if (state.isEnabled) {
                    state.onRequestRegister.invoke()
                } else {
                    return
                }
            }
            else -> state.onRequestEdit.invoke(state.accountId)
        }
    }
}
