/*
 * File-private suspend helper that calls PasscodeApi.issueRsaPublicKey with a new ReqDto.Empty on
 * each call.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.ReqDto

private suspend fun PasscodeApi.emptyRequestContinuation() =
    issueRsaPublicKey(ReqDto.Empty())
