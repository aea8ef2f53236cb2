/*
 * Forwards the request unchanged to CommonApi.issueAdditionalAuthenticationToken and returns its
 * result untyped, so callers must cast it.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.common.AdditionalAuthenticationTokenIssueReqDto

suspend fun AdditionalAuthenticationTokenIssueCall(
    service: CommonApi,
    request: AdditionalAuthenticationTokenIssueReqDto,
): Any? = service.issueAdditionalAuthenticationToken(request)
