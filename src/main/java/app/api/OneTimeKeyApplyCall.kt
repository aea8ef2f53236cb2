/*
 * Forwards the request unchanged to MyCodeApi.applyOneTimeKey and returns its result as Any?.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.mycode.OneTimeKeyApplyReqDto

suspend fun OneTimeKeyApplyCall(service: MyCodeApi, request: OneTimeKeyApplyReqDto): Any? =
    service.applyOneTimeKey(request)
