/*
 * Bridges Compose canvases to android.graphics.Canvas.
 */
@file:JvmName("AndroidCanvasKt")

package ui.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.nativeCanvas

val defaultCanvas: Canvas = Canvas()

/**
 * Throws ClassCastException for a Compose Canvas that is not an AndroidCanvas.
 */
@get:JvmName("toAndroidCanvas")
val androidx.compose.ui.graphics.Canvas.toAndroidCanvas: Canvas
    get() = (this as AndroidCanvas).nativeCanvas
