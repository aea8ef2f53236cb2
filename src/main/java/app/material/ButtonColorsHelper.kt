// Renamed name: material3 ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
// disabledContentColor) with the Composer and default mask the decompiled callers pass. The compiled name is
// mangled (value-class parameters), so it is reached by reflection, as b0/MaterialNames.kt does for material's.
package app.material

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer

object ButtonColorsHelper {
    private val buttonColorsMethod by lazy {
        val long = Long::class.javaPrimitiveType
        val int = Int::class.javaPrimitiveType
        ButtonDefaults::class.java.getMethod("buttonColors-ro_MJ88", long, long, long, long, Composer::class.java, int, int)
    }

    @JvmStatic
    fun buttonColors(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
        composer: Composer,
        defaults: Int,
    ): ButtonColors =
        compose.members.Composables.invokeCompiled(
            buttonColorsMethod, ButtonDefaults, containerColor, contentColor, disabledContainerColor,
            disabledContentColor, composer, 0, defaults,
        ) as ButtonColors
}
