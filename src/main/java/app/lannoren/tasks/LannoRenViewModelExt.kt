// The bank list view model's state under the names its tasks read (LannoRenViewModel keeps them as
// mutableStatus, mutableError, isLoaded, isWithdrawal and sharedChargeUseCase), and its two error/status
// helpers: showError hands an ApiException to the view model's error handling, statusChanged emits a status.
package app.lannoren.tasks

import androidx.lifecycle.viewModelScope
import app.api.ChargeApi
import app.api.SuspendFunn
import app.branch.BranchRequest
import com.beltavik.talaria.backend.http.dto.ResponseEnvelope
import app.error.ApiException
import com.beltavik.talaria.biz.charge.bank.model.LannoRenViewModel
import emitter.Emitter
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
internal val LannoRenViewModel._status: Emitter<Any?> get() = mutableStatus as Emitter<Any?>

internal val LannoRenViewModel._error get() = mutableError

internal val LannoRenViewModel._isLoaded: Boolean get() = isLoaded

internal val LannoRenViewModel._isDeposit: Boolean get() = !isWithdrawal

internal val LannoRenViewModel._chargeCommonRepository get() = sharedChargeUseCase

/** The shared charge state (its chargeService runs the bank-list and trading-hours calls). */
internal val LannoRenViewModel.chargeRepository get() = sharedChargeUseCase

/** Runs one charge endpoint, written as a lambda on the charge service, and returns the envelope's info. */
internal suspend fun BranchRequest.call(block: suspend ChargeApi.() -> ResponseEnvelope<*>): Any? =
    call(object : SuspendFunn<ChargeApi, ResponseEnvelope<*>> {
        override suspend fun invoke(receiver: ChargeApi): ResponseEnvelope<*> = receiver.block()
    })

internal fun LannoRenViewModel.showError(e: ApiException, action: ((Any?) -> Any?)?) = handleApiError(e, action)

/** Reloads the account list (LannoRenToggle) in the view model's scope; enabled is whether no error is held. */
internal fun LannoRenViewModel.toggle(enabled: Boolean) {
    viewModelScope.launch { LannoRenToggle(this@toggle, enabled).toggle() }
}

internal fun LannoRenViewModel.statusChanged(status: Any?) {
    viewModelScope.launch { _status.emit(status) }
}
