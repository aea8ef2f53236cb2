// Missing project helpers the passcode screens import from `util` (click, underline and
// launchAndCollect are in UtilDelegates.kt): whether a window is laid out full screen.
@file:JvmName("ScreenHelpers")

package util

import android.view.Window
import android.view.WindowManager

/** True when the window is laid out full screen (no status bar). */
fun Window.isLayoutFullScreen(): Boolean =
    (attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0

