/*
 * Binds a client-info request to CommonApi.saveClientInfos. AppDataService.reportClientInfo runs
 * it through fetchUnit.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.common.ClientInfoReqDto

internal class ClientInfoCall(
    private val dto: ClientInfoReqDto,
) : SuspendFunn<CommonApi, Any?> {
    override suspend fun invoke(receiver: CommonApi): Any? =
        receiver.saveClientInfos(dto)
}
