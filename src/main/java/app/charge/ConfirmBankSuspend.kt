package app.charge

import com.beltavik.talaria.backend.http.dto.charge.BankConfirmReqDto

/** Builds the bank confirm request and passes it to [confirmCall]. */
internal suspend fun confirmBank(
    confirmCall: suspend (BankConfirmReqDto) -> Unit,
    accountId: String,
    amount: String,
    currency: String,
    token: String?,
) {
    // A null token is passed into the request unchanged.
    val req = BankConfirmReqDto(accountId, amount, currency, token)
    confirmCall(req)
}
