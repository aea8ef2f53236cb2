// Missing project classes: the top bars and the notice of the coupon list screen, as CouponListScreenLambda builds them.
package app.coupon.header

import app.components.HeaderType

data class DefaultHeader(
    val onScheme: Function1<String?, Unit>,
    val onCouponClick: Function3<String?, String?, String?, Unit>,
) : HeaderType

data class SelectionHeader(
    val onCouponClick: Function3<String?, String?, String?, Unit>,
    val title: String,
    val subtitle: String?,
    val onClick: Function0<Unit>,
) : HeaderType

data class NoticeData(val title: String, val message: String, val onClick: Function0<Unit>)
