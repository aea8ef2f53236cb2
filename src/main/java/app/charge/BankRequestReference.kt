/*
 * Sends bank confirm and request calls through the holder's api, choosing the call type from
 * value. invoke dispatches on value with an unchecked cast of params, so the caller must pass the
 * DTO that matches that value.
 */
package app.charge

import app.api.AccountApiHolder
import app.api.BankCall
import app.api.BankConfirmCall
import app.api.BankConfirmRetryCall
import app.api.BankSecondaryCall
import com.beltavik.talaria.backend.http.dto.charge.BankConfirmReqDto
import com.beltavik.talaria.backend.http.dto.charge.BankReqDto
import com.beltavik.talaria.backend.http.dto.charge.BankRes

// value: 0 confirms a deposit, 1 requests a deposit, 2 confirms a withdrawal, 3 requests a withdrawal
class BankRequestReference (
    private val value2: AccountApiHolder,
    private val value: Int){

    suspend fun confirmBankTransaction(params: BankConfirmReqDto) {
        // Only value 0 uses BankConfirmCall; 2, and any other value, falls to
        // BankConfirmRetryCall.
        when (value) {
            0 -> value2.api.execute(BankConfirmCall(params))
            else -> value2.api.execute(BankConfirmRetryCall(params))
        }
    }

    suspend fun requestBankTransaction(params: BankReqDto): BankRes? {
        // Only value 1 uses BankCall; 3, and any other value, falls to BankSecondaryCall.
        return when (value) {
            1 -> value2.api.request(BankCall(params))
            else -> value2.api.request(BankSecondaryCall(params))
        }
    }

    suspend operator fun invoke(params: Any?): Any? {
        return when (value) {
            // The confirm branches have no result, so invoke returns Unit for values 0 and 2.
            0 -> confirmBankTransaction(params as BankConfirmReqDto)
            1 -> requestBankTransaction(params as BankReqDto)
            2 -> confirmBankTransaction(params as BankConfirmReqDto)
            else -> requestBankTransaction(params as BankReqDto)
        }
    }
}
