// Label of material3's LocalTypography (internal to Kotlin callers), held here for the decompiled theme code.
package app.material

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal

object TypographyLocals {
    @JvmField
    val localTypography: CompositionLocal<Typography> = LocalTypography
}
