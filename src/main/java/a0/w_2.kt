// Renamed name: androidx.compose.material.ripple.RippleTheme as R8 compiled it (a = defaultColor as a packed colour
// long, b = rippleAlpha), so Java classes (app.theme.StyleDefaults) can implement it with the Composer they are
// handed; the Compose-side members call them with the current Composer.
@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package a0

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

interface w_2 : RippleTheme {
    fun a(composer: Composer): Long

    fun b(composer: Composer): h_2

    @Composable
    override fun defaultColor(): Color = Color(a(currentComposer).toULong())

    @Composable
    override fun rippleAlpha(): RippleAlpha = b(currentComposer).toRippleAlpha()
}
