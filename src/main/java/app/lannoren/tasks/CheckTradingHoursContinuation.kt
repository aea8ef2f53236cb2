/*
 * Checks whether a bank account can be charged right now and reports the outcome through _status.
 * refreshData runs first, and fetchData always runs last, whether the request succeeds, fails with
 * a handled error or throws something else.
 */
package app.lannoren.tasks

import app.error.ApiException
import app.error.ErrorCode
import app.api.CheckTradingHoursCall
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes
import com.beltavik.talaria.backend.http.dto.charge.CheckTradingHoursReqDto
import com.beltavik.talaria.biz.charge.bank.model.LannoRenViewModel

internal suspend fun LannoRenViewModel.checkTradingHours(account: BankAccountListRes.BankAccount) {
    refreshData()

    try {
        try {
            val dto = CheckTradingHoursReqDto(
                transactionType.name,
                "BANK",
                account.accountId,
            )
            chargeRepository.chargeService.requestUnit(CheckTradingHoursCall(dto, null))
            _status.emit(BankAccountIsInTradingHours(account))
        } catch (it: ApiException) {
            // Other ApiExceptions that carry details become a restriction popup, where the title
            // or message is null when its key is missing. CHARGE_EKYC_REQUIRED errors and errors
            // without details go to handleApiError.
            if (it.code != ErrorCode.CHARGE_EKYC_REQUIRED && it.details != null) {
                val popupTitle = it.details!!["popupTitle"]?.toString()
                val popupMessage = it.details!!["popupMessage"]?.toString()
                _status.emit(ShowChargingRestriction(popupTitle, popupMessage))
            } else {
                handleApiError(it, null)
            }
        }
    } finally {
        fetchData()
    }
}
