// Missing project class: AppDataService's call for the main deck's colour data (getMainDeckMyColor), run by BranchRequest on the CommonApi service it holds.
package app.api

import com.beltavik.talaria.backend.http.dto.ResponseEnvelope
import com.beltavik.talaria.backend.http.dto.common.MainGetMyColorReqDto
import com.beltavik.talaria.backend.http.dto.common.MainGetMyColorRes

class GetMyColorLambda(private val dto: MainGetMyColorReqDto) : suspend (Any?) -> ResponseEnvelope<MainGetMyColorRes> {
    override suspend fun invoke(service: Any?): ResponseEnvelope<MainGetMyColorRes> = (service as CommonApi).getMainDeckMyColor(dto)
}
