// Missing project class: the pointer-input block of the bank amount screen's root (AppUtils2, through
// Modifier.pointerInput): a tap anywhere on the screen clears the focus, which closes the keyboard. Built as the
// Function2 block the compiled pointerInput takes.
package app.ui.focus

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FocusClearLambda(
    private val focusManager: FocusManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        suspend { scope.detectTapGestures(onTap = { focusManager.clearFocus() }) }
            .startCoroutineUninterceptedOrReturn(completion)
}
