// Missing member of CouponApiHolder, written from its caller (CouponDetailLoader): fetches one coupon's detail as
// the siblings do (CouponClickHandler, CouponUpdateHandler: the service executes a CouponDetailCall; a null reply
// stays null).
package app.coupon

import app.api.CouponApiHolder
import app.api.CouponDetailCall
import com.beltavik.talaria.backend.http.dto.coupon.CouponDetailReqDto
import com.beltavik.talaria.backend.http.dto.coupon.CouponDetailRes

suspend fun CouponApiHolder.buildRequest(request: CouponDetailReqDto): CouponDetailRes? =
    service.execute(CouponDetailCall(request, null)) as CouponDetailRes?
