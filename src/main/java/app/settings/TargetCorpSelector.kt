/*
 * Handles picking a corporation by index from the target list.
 */
package app.settings

import app.dialog.BrightnessSource
import app.home.viewmodel.OneTimeKeyStatus
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes

/** Refreshes the one-time key for the selected target corporation. */
class TargetCorpSelector(
    val owner: BrightnessSection,
    val target: ConfigurationRes.MyCode.TargetCorp?,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The dialog brightness source is cleared first, even when the index resolves to nothing.
        owner.brightnessControl.clear(BrightnessSource.DIALOG_FRAGMENT)
        val selected = target?.corporations?.get(index)?.value ?: return
        val vm = owner.oneTimeKeyViewModel
        // A refresh runs when the selected code differs or the key is not VALID; the same
        // corporation with a VALID key skips it.
        if (vm.corporationCode() != selected || vm.status != OneTimeKeyStatus.VALID) {
            vm.refresh(selected, true)
        }
    }
}
