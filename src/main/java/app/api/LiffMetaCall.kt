/*
 * Forwards the request unchanged to CommonApi.getLiffMeta and returns its result as Any?.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.common.LiffMetaReqDto

suspend fun LiffMetaCall(service: CommonApi, request: LiffMetaReqDto): Any? =
    service.getLiffMeta(request)
