/*
 * Function object that requests focus on the wrapped FocusRequester each time it is invoked.
 */
package app.money.ui

import androidx.compose.ui.focus.FocusRequester

/** 포커스를 요청하는 액션입니다. */
internal class ClearControllerAction(
    private val controller: FocusRequester,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        controller.requestFocus()
    }
}
