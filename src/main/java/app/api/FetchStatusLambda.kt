// Missing project class: AppDataService's call for the nonce of a new transaction (issueNonce), run by BranchRequest on the CommonApi service it holds.
package app.api

import com.beltavik.talaria.backend.http.dto.ReqDto.Empty
import com.beltavik.talaria.backend.http.dto.ResponseEnvelope
import com.beltavik.talaria.backend.http.dto.common.NonceTokenIssueRes

class FetchStatusLambda() : suspend (Any?) -> ResponseEnvelope<NonceTokenIssueRes> {
    override suspend fun invoke(service: Any?): ResponseEnvelope<NonceTokenIssueRes> = (service as CommonApi).issueNonce(Empty())
}
