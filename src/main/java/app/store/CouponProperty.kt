/*
 * Lets ConfigurationStoreCode.COUPON read the coupon section of a ConfigurationRes; get casts its
 * receiver and throws for any other type.
 */
package app.store

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import kotlin.jvm.internal.PropertyReference1Impl

object CouponProperty : PropertyReference1Impl(ConfigurationRes::class, "coupon", "getCoupon()Lcom/beltavik/talaria/backend/http/dto/common/ConfigurationRes\$Coupon;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as ConfigurationRes).coupon
    }
}
