/*
 * Fetches the store and the bank account list concurrently, then decides whether an empty list
 * sends the user to registration or finishes the flow.
 */
package app.lannoren.tasks

import di.Country
import app.pay.model.MembershipLevel
import app.util.AppHolder.storeCodePreferences
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes
import com.beltavik.talaria.biz.charge.bank.model.LannoRenViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun LannoRenViewModel.loadBankAccounts(forceFetch: Boolean) {
    coroutineScope {
        val storeTask = async { fetchStore() }
        val banksTask = async { fetchBankAccountList() }

        // Both tasks finish before chargeability is checked; if either fails, coroutineScope
        // cancels the other and rethrows.
        storeTask.join()
        val result = banksTask.await()

        val isLevelChargeable: Boolean = if (_isDeposit) {
            val userInfo = storeCodePreferences.user
            val countryName = userInfo?.country
            // Matches without regard to case, so "jp" gives JP. A missing or unknown country is
            // chargeable; in JP any grade but LV1 is, including a null grade.
            val country = Country.values().firstOrNull { it.name.equals(countryName, true) }
            when (country) {
                Country.JP -> _chargeCommonRepository.userInfo.value?.grade != MembershipLevel.LV1
                Country.TW, Country.TH -> true
                null -> true
            }
        } else {
            true
        }

        // Null when the response or its list is null; each account is copied with _isLoaded.
        val accounts = result?.accounts?.map {
            BankAccountListRes.BankAccount.copy(it, _isLoaded)
        }?.toCollection(ArrayList())
        _error.l(accounts)

        // no account to charge from yet
        if (isLevelChargeable && result?.accounts.isNullOrEmpty()) {
            if (forceFetch) {
                _status.emit(RegisterBankAccountEvent.INSTANCE)
            } else {
                _status.emit(FinishEvent.INSTANCE)
            }
        }
    }
}
