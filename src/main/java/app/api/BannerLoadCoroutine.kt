// Missing project class: AppDataService's call for the request token of a new transaction (issueTokens), run by BranchRequest on the CommonApi service it holds.
package app.api

import com.beltavik.talaria.backend.http.dto.ReqDto.Empty
import com.beltavik.talaria.backend.http.dto.ResponseEnvelope
import com.beltavik.talaria.backend.http.dto.common.TokensIssueRes

class BannerLoadCoroutine() : suspend (Any?) -> ResponseEnvelope<TokensIssueRes> {
    override suspend fun invoke(service: Any?): ResponseEnvelope<TokensIssueRes> = (service as CommonApi).issueTokens(Empty())
}
