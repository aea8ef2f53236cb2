/*
 * Passes a freshly built Empty request to MyCodeApi.getCouponCount and returns its result untyped.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.ReqDto.Empty

suspend fun CouponCountCall(service: MyCodeApi): Any? =
    service.getCouponCount(Empty())
