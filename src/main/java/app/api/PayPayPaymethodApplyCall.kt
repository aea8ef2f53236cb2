/*
 * Sends a PaymethodApplyReqDto to applyPayPayPaymethod rather than applyPaymethod, and returns the
 * result untyped.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.common.PaymethodApplyReqDto

suspend fun PayPayPaymethodApplyCall(service: CommonApi, request: PaymethodApplyReqDto): Any? =
    service.applyPayPayPaymethod(request)
