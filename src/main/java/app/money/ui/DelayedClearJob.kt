package app.money.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** 잠시 기다린 후 포커스를 요청하는 작업입니다. */
internal class DelayedClearJob(private val controller: FocusRequester) {
    suspend fun run() {
        // Cancellation during this 300 ms wait skips the focus request.
        delay(300L)
        controller.requestFocus()
    }
}
