package ui.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val defaultCanvas: Canvas = Canvas()

/**
 * Throws ClassCastException when this Compose canvas is not an AndroidCanvas.
 */
val androidx.compose.ui.graphics.Canvas.toAndroidCanvas: Canvas
    get() = (this as AndroidCanvas).a
