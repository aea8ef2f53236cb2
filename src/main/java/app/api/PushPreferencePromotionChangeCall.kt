/*
 * Forwards the request unchanged to CommonApi.changePushPromotionPreference and returns its result
 * as Any?, which callers must cast.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.common.PushPreferencePromotionChangeReqDto

suspend fun PushPreferencePromotionChangeCall(
    service: CommonApi,
    request: PushPreferencePromotionChangeReqDto,
): Any? = service.changePushPromotionPreference(request)
