// Missing project class (R8 suspend lambda of a service call): adds the LINE official accounts in the request as
// friends, through CommonApi.addLineAtFriends on the service the BranchRequest passes in.
package service

import app.api.CommonApi
import com.beltavik.talaria.backend.http.dto.ResponseEnvelope
import com.beltavik.talaria.backend.http.dto.common.LineAtFriendsAddReqDto

class AddLineAtFriendsCall(private val request: LineAtFriendsAddReqDto) : suspend (Any?) -> ResponseEnvelope<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(service: Any?): ResponseEnvelope<Any?> =
        (service as CommonApi).addLineAtFriends(request) as ResponseEnvelope<Any?>
}
