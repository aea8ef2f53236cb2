package app.lannoren.tasks

import app.error.ApiException
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes
import com.beltavik.talaria.backend.http.dto.charge.RemoveBankAccountReqDto
import com.beltavik.talaria.biz.charge.bank.model.LannoRenViewModel

/**
 * Unregisters an existing bank account and drops it from the local list.
 *
 * Errors are reported through the view model; the loading state is always cleared
 * with [LannoRenViewModel.fetchData].
 */
internal class RemoveBankAccount(
    private val viewModel: LannoRenViewModel,
    private val accountId: String,
) {
    suspend fun remove() =
        viewModel.run {
            try {
                refreshData()
                try {
                    val request = RemoveBankAccountReqDto(accountId)
                    chargeService.api.call { removeBankAccount(request) }
                    // Reached only after the server call succeeds, so a failed removal keeps the
                    // account listed; a null list stays null.
                    mutableError.value = (error.value as List<BankAccountListRes.BankAccount>?)?.filterNot { it.accountId == accountId }
                } catch (e: ApiException) {
                    showError(e, null)
                }
            } finally {
                fetchData()
            }
        }
}
