// Kotlin callers build these Java request DTOs with named or fewer arguments (as they did the Kotlin originals);
// these factories take those names and call the constructors. Omitted arguments are null. sort is the request's
// sortBy. The trailing marker keeps full positional calls on the constructors.
@file:JvmName("CouponListReqDtoNamedArgs")

package com.beltavik.talaria.backend.http.dto.coupon

import couponfilter.ClientPage
import payment.CouponFilterType

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CouponListReqDto(
    start: Int?,
    limit: Int?,
    clientPage: ClientPage? = null,
    reward: CouponFilterType? = null,
    sort: List<*>? = null,
    marker: Unit = Unit,
): CouponListReqDto = CouponListReqDto(start, limit, clientPage, reward, sort)

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ExpiredCouponListReqDto(
    start: Int?,
    limit: Int?,
    reward: CouponFilterType? = null,
    marker: Unit = Unit,
): ExpiredCouponListReqDto = ExpiredCouponListReqDto(start, limit, reward)
