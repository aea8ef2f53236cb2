/*
 * Handles three my-code observers by kind: 0 and the last kind keep the error-message brightness
 * source in step with the error state, and 1 copies timer text.
 */
package app.settings

import app.dialog.BrightnessSource
import app.home.viewmodel.LayerError
import app.tordelor.ErrorInfo
import app.tordelor.ErrorReason

/** Updates the brightness, timer and error state of the my code section. */
class StatusHandler(val owner: MyCodeSection, val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                // Only a null item clears the brightness source; a non-null item does nothing.
                item ?: owner.brightnessControl?.clear(BrightnessSource.MY_CODE_ERROR_MESSAGE_VIEW)
            }
            1 -> {
                owner.timerLiveData.value = item as? String
            }
            else -> {
                // A non-LayerError item is treated like null, which clears brightness and sets the
                // status to null.
                val errorState = item as? LayerError
                if (errorState != null) {
                    owner.brightnessControl?.apply(BrightnessSource.MY_CODE_ERROR_MESSAGE_VIEW)
                } else {
                    owner.brightnessControl?.clear(BrightnessSource.MY_CODE_ERROR_MESSAGE_VIEW)
                }
                owner.statusLiveData.value = errorState?.let {
                    // The reason maps to ErrorReason by name, so valueOf throws when ErrorReason
                    // has no constant with that name.
                    ErrorInfo(it.errorMessage, ErrorReason.valueOf(it.errorReason.name))
                }
            }
        }
    }
}
