// Navigation and window helpers the screens import from `util`: the same as app.util's
// navigateSafely and setupWindowInsets, delegating to them.
@file:JvmName("NavigationDelegates")

package util

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import app.util.AppUtilsKt

/** Pads [view] by the navigation bar when the window draws behind it (app.util.setupWindowInsets). */
fun Window.setupWindowInsets(view: View): Unit = app.util.setupWindowInsets(this, view)

/** The same inset handling for a scrolling view that runs to the bottom of the window. */
fun Window.attachScrollView(view: View): Unit = app.util.setupWindowInsets(this, view)
