/*
 * Fetches the payment methods on offer, and picks the request by the holder's current view type.
 * Every type except PAY_PAY sends a PossiblePaymethodListReqDto built from the corporation value,
 * while PAY_PAY uses a no-argument call. Either response is reduced to
 * paymentMethodArea.paymentMethods.
 */
package app.paymethod

import app.api.AppDataService
import app.api.NoArgCallContinuation
import app.api.PossiblePaymethodListContinuation
import app.home.viewmodel.MyCodeHolder
import app.util.SecureConfirmationUtils
import com.beltavik.talaria.backend.http.dto.common.PossiblePaymethodListReqDto
import com.beltavik.talaria.backend.http.dto.common.PossiblePaymethodListRes
import pay.mycode.MyCodeViewType

class PossiblePaymethodSource(
    val commonService: AppDataService,
    val viewTypeHolder: MyCodeHolder
) {
    suspend fun fetchPaymethodList(): List<*>? {
        val res: PossiblePaymethodListRes?
        if (viewTypeHolder.value != MyCodeViewType.PAY_PAY) {
            val req = PossiblePaymethodListReqDto(SecureConfirmationUtils.getCorporation())
            res = commonService.client.execute(PossiblePaymethodListContinuation(req, null))
        } else {
            // PayPay view type requests the list without a request body
            res = commonService.client.execute(NoArgCallContinuation(2, null))
        }
        val area = res?.paymentMethodArea
        // Returns null when the response or its paymentMethodArea is null.
        return if (area != null) area.paymentMethods else null
    }
}
