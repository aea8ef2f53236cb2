// Label of material3's LocalMinimumInteractiveComponentEnforcement (the minimum touch target switch the pay theme
// turns off), held here for the decompiled theme code.
package app.material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.ProvidableCompositionLocal

@OptIn(ExperimentalMaterial3Api::class)
object MaterialLocals {
    @Suppress("DEPRECATION")
    @JvmField
    val localMinimumTouchTarget: ProvidableCompositionLocal<Boolean> = LocalMinimumInteractiveComponentEnforcement
}
