/*
 * Binds a user-agreement update to CommonApi.updateUserAgreement and sends the stored request
 * unchanged on each invoke.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.common.UserAgreementUpdateReqDto

internal class UserAgreementUpdateCall(
    private val dto: UserAgreementUpdateReqDto,
) : SuspendFunn<CommonApi, Any?> {
    override suspend fun invoke(receiver: CommonApi): Any? =
        receiver.updateUserAgreement(dto)
}
