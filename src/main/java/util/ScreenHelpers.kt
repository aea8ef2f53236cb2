// Missing project helpers the passcode screens import from `util`: whether a window is laid out full screen, an
// underlined text, a flow collected while a lifecycle owner is started (click is in UtilDelegates.kt).
@file:JvmName("ScreenHelpers")

package util

import android.graphics.Paint
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** True when the window is laid out full screen (no status bar). */
fun Window.isLayoutFullScreen(): Boolean =
    (attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0

/** Draws the text underlined. */
fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/** Collects the flow while [owner] is at least STARTED (as collectWithLifecycle). */
fun <T> Flow<T>.launchAndCollect(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    collectWithLifecycle(owner, action)
