/*
 * Forwards the request unchanged to MyCodeApi.enableMyCodePoint and returns its result as Any?.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.mycode.MyCodePointEnableReqDto

suspend fun MyCodePointEnableCall(service: MyCodeApi, request: MyCodePointEnableReqDto): Any? =
    service.enableMyCodePoint(request)
