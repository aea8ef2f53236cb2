// Renamed names: the obfuscated package b0 stands for androidx.compose.material. Kotlin aliases of its types and
// holders of its R8-named constants; Button colors go to the compiled buttonColors with the Composer the caller
// passes (a name only reflection can reach without the Compose compiler plugin).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.material.Colors
import androidx.compose.material.DefaultButtonColors
import androidx.compose.material.contentColorFor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.takeOrElse

typealias m_2 = androidx.compose.material.Colors
typealias a_2 = ButtonColors

/** ContentColorKt: `a` is LocalContentColor */
object q_2 {
    @JvmField val a = androidx.compose.material.LocalContentColor
}

/** ColorsKt: `a` is LocalColors */
object p_2 {
    @JvmField val a = androidx.compose.material.LocalColors
}

/** ButtonDefaults: `a` ContentPadding, `c` MinWidth and `d` MinHeight in dp; a(..) is buttonColors */
object b_2 {
    @JvmField val a: PaddingValues = ButtonDefaults.ContentPadding
    @JvmField val c: Float = ButtonDefaults.MinWidth.value
    @JvmField val d: Float = ButtonDefaults.MinHeight.value

    private val buttonColors by lazy {
        ButtonDefaults::class.java.getMethod("buttonColors-ro_MJ88", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType)
    }

    /** The default button colours of [colors] (those of buttonColors); its `a` copies them with the given colours. */
    @JvmStatic fun c(colors: Colors): DefaultButtonColorSet = DefaultButtonColorSet(colors)

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor) with a default mask */
    @JvmStatic fun a(background: Long, content: Long, disabledBackground: Long, disabledContent: Long, composer: Composer, defaults: Int): ButtonColors =
        compose.members.Composables.invokeCompiled(
            buttonColors, ButtonDefaults, background, content, disabledBackground, disabledContent, composer, 0, defaults,
        ) as ButtonColors
}

/** buttonColors' defaults for a Colors; `a` gives them with each packed colour that is specified (not Unspecified) in its place. */
class DefaultButtonColorSet(private val colors: Colors) {
    fun a(background: Long, content: Long, disabledBackground: Long, disabledContent: Long): ButtonColors = DefaultButtonColors(
        Color(background.toULong()).takeOrElse { colors.primary },
        Color(content.toULong()).takeOrElse { colors.contentColorFor(colors.primary) },
        Color(disabledBackground.toULong()).takeOrElse { colors.onSurface.copy(alpha = 0.12f).compositeOver(colors.surface) },
        // ContentAlpha.disabled of a light theme
        Color(disabledContent.toULong()).takeOrElse { colors.onSurface.copy(alpha = 0.38f) },
    )
}
