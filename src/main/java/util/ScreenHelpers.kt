// Missing project helpers the passcode screens import from `util`: a click action on a view and
// whether a window is laid out full screen (underline and launchAndCollect are in UtilDelegates.kt).
@file:JvmName("ScreenHelpers")

package util

import android.graphics.Paint
import android.view.View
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

/** Tapping the view runs [action]. */
fun View.onClicked(action: () -> Unit) {
    setOnClickListener { action() }
}

/** True when the window is laid out full screen (no status bar). */
fun Window.isLayoutFullScreen(): Boolean =
    (attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0
