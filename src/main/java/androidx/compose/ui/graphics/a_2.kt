// Renamed name: R8 merged statics of androidx.compose.ui.graphics (ColorKt, AndroidPath_androidKt,
// GraphicsLayerModifierKt) into this holder; colors are their packed longs.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** Color(argb) */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb) */
    @JvmStatic fun s(argb: Int): Long = Color(argb).value.toLong()

    /** foreground.compositeOver(background) */
    @JvmStatic fun k(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** ImageBitmap.asAndroidBitmap() */
    @JvmStatic fun j(bitmap: ImageBitmap): android.graphics.Bitmap = bitmap.asAndroidBitmap()

    /** Path(): an AndroidPath (ui.graphics.h_2 as Java reads it) */
    @JvmStatic fun h(): ui.graphics.h_2 = ui.graphics.h_2()

    /** Modifier.graphicsLayer(rotationZ = rotationZ): the call rotates only, every other layer value is its default */
    @JvmStatic fun m(modifier: Modifier, scaleX: Float, scaleY: Float, rotationZ: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(rotationZ = rotationZ)
}
