// Missing project class: AppDataService's call for the menu data (getMenuData), run by BranchRequest on the CommonApi service it holds.
package app.api

import com.beltavik.talaria.backend.http.dto.ResponseEnvelope
import com.beltavik.talaria.backend.http.dto.common.GetMenuDataReqDto
import com.beltavik.talaria.backend.http.dto.common.GetMenuDataRes

class GetMenuDataLambda(private val dto: GetMenuDataReqDto) : suspend (Any?) -> ResponseEnvelope<GetMenuDataRes> {
    override suspend fun invoke(service: Any?): ResponseEnvelope<GetMenuDataRes> = (service as CommonApi).getMenuData(dto)
}
