// The window-inset helper the history screens import from `extensions`: app.util's setupWindowInsets.
@file:JvmName("WindowExtensions")

package extensions

import android.view.View
import android.view.Window

/** Pads [view] by the navigation bar when the window draws behind it (gesture navigation). */
fun Window.applyBottomInset(view: View): Unit = app.util.setupWindowInsets(this, view)
