/*
 * Passes a freshly built Empty request to CommonApi.checkAdditionalAuthentication and returns its
 * result as Any?.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.ReqDto.Empty

suspend fun AdditionalAuthenticationCheckCall(service: CommonApi): Any? =
    service.checkAdditionalAuthentication(Empty())
