/*
 * Forwards the request unchanged to MyCodeApi.issuePayPayOneTimeKey and returns its result as
 * Any?, which callers must cast.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.mycode.paypay.PayPayOneTimeKeyIssueReqDto

suspend fun PayPayOneTimeKeyIssueCall(service: MyCodeApi, request: PayPayOneTimeKeyIssueReqDto): Any? =
    service.issuePayPayOneTimeKey(request)
