// Missing project class: AppDataService's call for the whole configuration (getConfiguration with no cached
// tags, so every section comes back), run by BranchRequest on the CommonApi service it holds.
package app.api

import com.beltavik.talaria.backend.http.dto.ResponseEnvelope
import com.beltavik.talaria.backend.http.dto.common.ConfigurationReqDto
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import payment.ImageDensity

class FetchDefaultLambda() : suspend (Any?) -> ResponseEnvelope<ConfigurationRes> {
    override suspend fun invoke(service: Any?): ResponseEnvelope<ConfigurationRes> =
        (service as CommonApi).getConfiguration(ConfigurationReqDto(ImageDensity.XHDPI, emptyMap<String, String>()))
}
