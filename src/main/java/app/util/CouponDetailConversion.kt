// Missing top-level function: the coupon detail reply as the screen's coupon item, the same conversion as
// TalariaUtils.toCouponItem (CouponDetailLoader imports it under this name).
package app.util

import com.beltavik.talaria.backend.http.dto.coupon.CouponDetailRes

fun toCouponDetail(res: CouponDetailRes) = TalariaUtils.toCouponItem(res)
