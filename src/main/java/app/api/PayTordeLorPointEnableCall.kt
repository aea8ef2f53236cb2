/*
 * Takes the same MyCodePointEnableReqDto as MyCodePointEnableCall but calls enablePayTordeLorPoint
 * instead, and returns the result untyped.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.mycode.MyCodePointEnableReqDto

suspend fun PayTordeLorPointEnableCall(service: MyCodeApi, request: MyCodePointEnableReqDto): Any? =
    service.enablePayTordeLorPoint(request)
