/*
 * Forwards the given request DTO to AppApi's getCodePaymentMethod and returns its response as is.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.common.CodePaymentMethodReqDto

suspend fun AppApi.codePaymentMethodCall(dto: CodePaymentMethodReqDto): Response<CodePaymentMethodResDto> {
    return getCodePaymentMethod(dto)
}
