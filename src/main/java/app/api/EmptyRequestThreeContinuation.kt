/*
 * File-private suspend helper that calls AppApi.issueTokens with a new ReqDto.Empty on each call.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.ReqDto

private suspend fun AppApi.emptyRequestThreeContinuation() =
    issueTokens(ReqDto.Empty())
