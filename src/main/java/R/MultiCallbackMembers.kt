// Members R.MultiCallback calls on project classes under other names than theirs (another version of the screens):
// kind 16's history view model, select type and list adapter; kind 22's screen view model. They delegate.
package R

import androidx.lifecycle.MutableLiveData
import com.beltavik.talaria.biz.charge.history.ChargeHistoryFragment
import com.beltavik.talaria.biz.charge.history.model.ChargeHistoryViewModel
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyFragment
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyViewModel

internal fun ChargeHistoryFragment.historyViewModel(): ChargeHistoryViewModel = viewModel

internal fun ChargeHistoryFragment.historyListAdapter(): history.ChargeHistoryAdapter = chargeHistoryAdapter

/** The selected transaction type: the filter the search uses. */
internal val ChargeHistoryViewModel.selectType: MutableLiveData<filter.ChargeStatusFilter> get() = intervalLiveData

/** MutableLiveData.setValue under its R8 name; a null value is set as it is. */
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableLiveData<T>.k(value: T?) {
    (this as MutableLiveData<T?>).value = value
}

internal fun TwoFactorAuthenticationSmsVerifyFragment.screenViewModel(): TwoFactorAuthenticationSmsVerifyViewModel = viewModel
