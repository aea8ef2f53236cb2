/*
 * Reloads the bank account list after a link toggle; both paths clear isLinked, call
 * loadBankAccounts with the flag, and report ApiException through showError with a callback that
 * posts ErrorShowBack. The enabling path brackets this between refreshData and fetchData.
 */
package app.lannoren.tasks

import app.error.ApiException
import com.beltavik.talaria.biz.charge.bank.model.LannoRenViewModel
import kotlinx.coroutines.coroutineScope

class LannoRenToggle constructor(private val viewModel: LannoRenViewModel, private val enabled: Boolean) {

    suspend fun toggle() {
        viewModel.apply {
            if (!enabled) {
                sharedChargeUseCase.isLinked.value = null
                try {
                    // coroutineScope waits for any children loadBankAccounts launches and rethrows
                    // their failure here, so the catch below sees it.
                    coroutineScope {
                        viewModel.loadBankAccounts(
                            enabled
                        )
                    }
                } catch (e: ApiException) {
                    showError(e) { statusChanged(LannoRenStatus.ErrorShowBack()) }
                }
                return
            }

            // Only the enabling path shows the loading state while reloading.
            try {
                refreshData()
                sharedChargeUseCase.isLinked.value = null
                try {
                    coroutineScope {
                        viewModel.loadBankAccounts(
                            enabled
                        )
                    }
                } catch (e: ApiException) {
                    showError(e) { statusChanged(LannoRenStatus.ErrorShowBack()) }
                }
            } finally {
                // Runs even when refreshData or a non-ApiException throws, so the enabling path
                // always ends with fetchData.
                fetchData()
            }
        }
    }
}
