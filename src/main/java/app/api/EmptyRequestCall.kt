/*
 * Calls CommonApi.issueWebViewToken with a new empty ReqDto on each invoke. It holds no state.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.ReqDto

internal class EmptyRequestCall : SuspendFunn<CommonApi, Any?> {
    override suspend fun invoke(receiver: CommonApi): Any? =
        receiver.issueWebViewToken(ReqDto.Empty())
}
