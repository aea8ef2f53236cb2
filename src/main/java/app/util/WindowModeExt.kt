// Missing project functions used by the main navigation: the window's full-screen mode and a click binding.
package app.util

import android.view.View
import android.view.Window
import app.client.InsetsListener

/** Applies [style] (navigation bar colour, cutout mode, insets) to this window. */
fun Window.applyFullScreenMode(style: InsetsListener) = applyWindowMode(this, style)

/** Runs [action] when [view] is tapped. */
fun bindToView(view: View, action: () -> Unit) = view.setOnClickListener { action() }
