// Missing project helpers the passcode screens import from `util` (the click action is in UtilDelegates.kt): an
// underlined text, whether a window is laid out full screen, a flow collected while a lifecycle
// owner is started.
@file:JvmName("ScreenHelpers")

package util

import android.graphics.Paint
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Draws the text underlined. */
fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/** True when the window is laid out full screen (no status bar). */
fun Window.isLayoutFullScreen(): Boolean =
    (attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0

/** Collects the flow while [owner] is at least started; each value goes to [action]. */
fun <T> Flow<T>.launchAndCollect(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { action(it) }
        }
    }
