// Renamed names of Compose focus as the SMS code field uses them: VerifyExtra is FocusRequester (request =
// requestFocus), VerifyInputState is the FocusManager (clear = clearFocus with its defaults).
package app.passcode

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

typealias VerifyExtra = FocusRequester

fun FocusRequester.request() = requestFocus()

interface VerifyInputState : FocusManager {
    companion object {
        @JvmStatic
        fun clear(manager: FocusManager) = manager.clearFocus()
    }
}
