// Missing project functions: the charge service's call objects (bank deposit/withdraw request and confirm, the
// convenience-store trade number and its list), in the form the charge code builds them: one request DTO, run by
// BranchRequest (request/requestUnit/fetchList) on the ChargeApi it holds, giving the response envelope.
@file:JvmName("ChargeCallObjects")
@file:Suppress("UNCHECKED_CAST")

package app.api

import com.beltavik.talaria.backend.http.dto.ResponseEnvelope
import com.beltavik.talaria.backend.http.dto.charge.BankConfirmReqDto
import com.beltavik.talaria.backend.http.dto.charge.BankReqDto
import com.beltavik.talaria.backend.http.dto.charge.BankRes
import com.beltavik.talaria.backend.http.dto.charge.TradeNumberForCvsDepositReqDto
import com.beltavik.talaria.backend.http.dto.charge.TradeNumberForCvsDepositRes
import com.beltavik.talaria.backend.http.dto.charge.TradeNumberListReqDto
import com.beltavik.talaria.backend.http.dto.charge.TradeNumberListRes

/** One endpoint call on the charge service, giving its response envelope. */
private inline fun <T> chargeCall(crossinline block: suspend (ChargeApi) -> ResponseEnvelope<T>): SuspendFunn<ChargeApi, ResponseEnvelope<T>> =
    object : SuspendFunn<ChargeApi, ResponseEnvelope<T>> {
        override suspend fun invoke(receiver: ChargeApi): ResponseEnvelope<T> = block(receiver)
    }

/** Requests a deposit from the registered bank account. */
fun BankCall(dto: BankReqDto) = chargeCall<BankRes> { it.requestBankDeposit(dto) }

/** Requests a withdrawal to the registered bank account. */
fun BankSecondaryCall(dto: BankReqDto) = chargeCall<BankRes> { it.requestBankWithdraw(dto) }

/** Confirms a requested deposit. */
fun BankConfirmCall(dto: BankConfirmReqDto) =
    chargeCall<Any?> { it.confirmBankDeposit(dto) as ResponseEnvelope<Any?> }

/** Confirms a requested withdrawal. */
fun BankConfirmRetryCall(dto: BankConfirmReqDto) =
    chargeCall<Any?> { it.confirmBankWithdraw(dto) as ResponseEnvelope<Any?> }

/** Issues a trade number for a convenience-store deposit. */
fun TradeNumberForCvsDepositCall(dto: TradeNumberForCvsDepositReqDto) =
    chargeCall<TradeNumberForCvsDepositRes> { it.requestCvsTradeNumber(dto) }

/** Lists the convenience-store trade numbers of a period, one page. */
fun TradeNumberListCall(requestBody: TradeNumberListReqDto) =
    chargeCall<List<TradeNumberListRes>> { it.listTradeNumbers(requestBody) as ResponseEnvelope<List<TradeNumberListRes>> }
