/*
 * Requests the bank accounts for the current transaction type by its enum name. The result may be
 * null, which loadBankAccounts treats like an empty list.
 */
package app.lannoren.tasks

import app.api.BankAccountListCall
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListReqDto
import com.beltavik.talaria.biz.charge.bank.model.LannoRenViewModel

internal suspend fun LannoRenViewModel.fetchBankAccountList(): BankAccountListRes? {
    val dto = BankAccountListReqDto(transactionType.name)
    return chargeRepository.chargeService.request(BankAccountListCall(dto, null))
}
