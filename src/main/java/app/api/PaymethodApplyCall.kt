/*
 * Forwards the request unchanged to CommonApi.applyPaymethod and returns its result as Any?.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.common.PaymethodApplyReqDto

suspend fun PaymethodApplyCall(service: CommonApi, request: PaymethodApplyReqDto): Any? =
    service.applyPaymethod(request)
