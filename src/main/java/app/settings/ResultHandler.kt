/*
 * Receives either the code string (kind 0) or the remaining key lifetime (any other kind) and
 * writes display text into the section's LiveData fields.
 */
package app.settings

import androidx.fragment.app.Fragment
import app.home.viewmodel.MyCodeErrorReason
import app.util.AppUtils3 as ScreenLogUtils
import app.util.formatDuration
import com.beltavik.talaria.R
import kotlin.time.Duration

/** Updates the code, error and remaining time texts of the my code section. */
class ResultHandler(val owner: MyCodeSection, val fragment: Fragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                // A non-String item is treated as null, which leads to the unavailable-token error
                // below.
                val code = item as? String
                ScreenLogUtils.trackScreenTransition(owner.screenTransitionLogCollector)
                val errorState = owner.myCodeViewModel.errorStateView.value
                // While the error view reason is INVALID_METHOD the barcode keeps its old value; a
                // null error state still lets the code through.
                if (errorState?.errorReason != MyCodeErrorReason.INVALID_METHOD) {
                    owner.barcodeLiveData.value = code
                }
                if (code == null) {
                    owner.errorLiveData.value = fragment.getString(R.string.access_token_unavailable_error)
                }
            }
            else -> {
                val remaining = item as Duration
                // Without a one-time key, the unavailable-token error replaces the countdown,
                // whatever the remaining duration.
                if (owner.oneTimeKeyViewModel.oneTimeKey.value == null) {
                    owner.errorLiveData.value = fragment.getString(R.string.access_token_unavailable_error)
                } else {
                    owner.errorLiveData.value = formatDuration(remaining)
                }
            }
        }
    }
}
