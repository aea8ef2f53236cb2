// Missing project class: AppDataService's call for the LIFF metadata, run by BranchRequest on the CommonApi
// service it holds.
package app.api

import com.beltavik.talaria.backend.http.dto.ResponseEnvelope
import com.beltavik.talaria.backend.http.dto.common.LiffMetaReqDto
import com.beltavik.talaria.backend.http.dto.common.LiffMetaRes

class LiffMetaLambda(private val dto: LiffMetaReqDto) : suspend (Any?) -> ResponseEnvelope<LiffMetaRes> {
    override suspend fun invoke(service: Any?): ResponseEnvelope<LiffMetaRes> = (service as CommonApi).getLiffMeta(dto)
}
