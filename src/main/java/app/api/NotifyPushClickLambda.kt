// Missing project class: AppDataService's call reporting a tapped push notification (notifyPushClick to the
// callback's URL), run by BranchRequest on the CommonApi service it holds.
package app.api

import com.beltavik.talaria.backend.http.dto.ResponseEnvelope
import com.beltavik.talaria.backend.http.dto.common.NotifyPushClickReqDto

class NotifyPushClickLambda(private val url: String, private val dto: NotifyPushClickReqDto) :
    suspend (Any?) -> ResponseEnvelope<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(service: Any?): ResponseEnvelope<Any?> =
        (service as CommonApi).notifyPushClick(url, dto) as ResponseEnvelope<Any?>
}
