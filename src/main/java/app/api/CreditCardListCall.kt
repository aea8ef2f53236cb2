/*
 * Passes a freshly built Empty request to CommonApi.getCreditCardList and returns its result
 * untyped.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.ReqDto.Empty

suspend fun CreditCardListCall(service: CommonApi): Any? =
    service.getCreditCardList(Empty())
