// Missing project name: the filled action button of the bank-input screens, called with the Composer, changed
// flags and default mask as the decompiled callers pass them; it is AppUtils.TitledButton.
package app.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object PayActionButton {
    @JvmStatic
    fun show(
        changed: Int,
        defaults: Int,
        composer: Composer,
        modifier: Modifier?,
        text: String,
        onClick: () -> Unit,
        enabled: Boolean,
    ) = AppUtils.TitledButton(changed, defaults, composer, modifier, text, onClick, enabled)
}
