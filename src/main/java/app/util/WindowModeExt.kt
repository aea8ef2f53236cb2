// Missing project functions used by the main navigation: the window's full-screen mode, a click binding, and an
// enum's lower-case name for tracking.
package app.util

import android.view.View
import android.view.Window
import app.client.InsetsListener
import java.util.Locale

/** Applies [style] (navigation bar colour, cutout mode, insets) to this window. */
fun Window.applyFullScreenMode(style: InsetsListener) = applyWindowMode(this, style)

/** Runs [action] when [view] is tapped. */
fun bindToView(view: View, action: () -> Unit) = view.setOnClickListener { action() }

/** The constant's name in lower case, e.g. CODE_PAYMENT -> "code_payment". */
fun Enum<*>.toLowerCaseName(): String = name.lowercase(Locale.ROOT)
