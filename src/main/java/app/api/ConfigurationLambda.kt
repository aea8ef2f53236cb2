// Missing project class: AppDataService's call for the app configuration (setting/get), run by BranchRequest on
// the CommonApi service it holds.
package app.api

import com.beltavik.talaria.backend.http.dto.ResponseEnvelope
import com.beltavik.talaria.backend.http.dto.common.ConfigurationReqDto
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes

class ConfigurationLambda(private val dto: ConfigurationReqDto) : suspend (Any?) -> ResponseEnvelope<ConfigurationRes> {
    override suspend fun invoke(service: Any?): ResponseEnvelope<ConfigurationRes> = (service as CommonApi).getConfiguration(dto)
}
