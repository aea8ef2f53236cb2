/*
 * Forwards the request unchanged to MyCodeApi.issueOneTimeKey and returns its result as Any?.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.mycode.OneTimeKeyIssueReqDto

suspend fun OneTimeKeyIssueCall(service: MyCodeApi, request: OneTimeKeyIssueReqDto): Any? =
    service.issueOneTimeKey(request)
