/*
 * Forwards the request unchanged to MyCodeApi.analyzeCode and returns its result as Any?.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.mycode.CodeAnalysisReqDto

suspend fun CodeAnalysisCall(service: MyCodeApi, request: CodeAnalysisReqDto): Any? =
    service.analyzeCode(request)
