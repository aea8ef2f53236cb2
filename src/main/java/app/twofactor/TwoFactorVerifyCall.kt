// Missing project class: the SMS code verify call of the two-factor API kept as a value (request body plus
// the endpoint it runs on, as the other *Call classes); the second argument is the unused completion slot.
package app.twofactor

import app.api.SuspendFunn
import app.api.TwoFactorAuthApi
import com.beltavik.talaria.backend.http.dto.ResponseEnvelope
import com.beltavik.talaria.backend.http.dto.twofactor.TwoFactorAuthenticationReqDto

class TwoFactorVerifyCall(
    private val request: TwoFactorAuthenticationReqDto,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendFunn<TwoFactorAuthApi, ResponseEnvelope<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: TwoFactorAuthApi): ResponseEnvelope<Any?> =
        receiver.authenticateSmsCode(request) as ResponseEnvelope<Any?>
}
