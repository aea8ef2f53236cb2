// Label of material3's colour-scheme functions as the decompiled theme and card code (AppUtils3) calls them, on
// packed colour longs: the colour scheme local, lightColorScheme with the colours that code sets (the others keep
// their defaults), the scheme's surface, contentColorFor, fromToken, and the scheme's cached default card colours.
@file:JvmName("ColorsKt")

package app.material

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

@JvmField
val localColors: CompositionLocal<ColorScheme> = LocalColorScheme

internal fun color(packed: Long): Color = Color(packed.toULong())

internal fun Color.packed(): Long = value.toLong()

/** lightColorScheme(primary, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, outlineVariant). */
fun lightColors(
    primary: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    outline: Long,
    outlineVariant: Long,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
): ColorScheme = lightColorScheme(
    primary = color(primary),
    surface = color(surface),
    onSurface = color(onSurface),
    surfaceVariant = color(surfaceVariant),
    onSurfaceVariant = color(onSurfaceVariant),
    outline = color(outline),
    outlineVariant = color(outlineVariant),
)

fun surface(colors: ColorScheme): Long = colors.surface.packed()

/** The composable contentColorFor: the current scheme's content colour, else the current content colour. */
fun contentColorFor(color: Long, composer: Composer): Long =
    composer.consume(LocalColorScheme).contentColorFor(color(color))
        .takeOrElse { composer.consume(LocalContentColor) }.packed()

/** fromToken; token is a ColorSchemeKeyTokens (internal to Kotlin callers, so typed Any here). */
fun colorFromToken(colors: ColorScheme, token: Any): Long = colors.fromToken(token as ColorSchemeKeyTokens).packed()

fun contentColorOn(colors: ColorScheme, color: Long): Long = colors.contentColorFor(color(color)).packed()

fun cachedChipColors(colors: ColorScheme): ChipColors? = colors.defaultCardColorsCached?.let { ChipColors(it) }

fun cacheChipColors(colors: ColorScheme, chipColors: ChipColors) {
    colors.defaultCardColorsCached = chipColors.toCardColors()
}
