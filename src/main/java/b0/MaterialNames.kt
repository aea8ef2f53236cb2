// Renamed names: the obfuscated package b0 stands for androidx.compose.material. Kotlin aliases of its types and
// holders of its R8-named constants; Button colors go to the compiled buttonColors with the Composer the caller
// passes (a name only reflection can reach without the Compose compiler plugin).
package b0

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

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

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor) with a default mask */
    @JvmStatic fun a(background: Long, content: Long, disabledBackground: Long, disabledContent: Long, composer: Composer, defaults: Int): ButtonColors =
        compose.members.Composables.invokeCompiled(
            buttonColors, ButtonDefaults, background, content, disabledBackground, disabledContent, composer, 0, defaults,
        ) as ButtonColors
}
