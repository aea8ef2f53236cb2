// Missing project class: one coupon row of the coupon list's paging data (CouponPagingSource), built by
// CouponRepository from a payment-list coupon or a recommended (downloadable) coupon; each source fills its own
// fields and leaves the rest null. code is the coupon's policy code, categoryType its on/offline channel.
package app.coupon.model

import payment.ChannelType

data class CouponViewItem(
    val name: String?,
    val desc: String?,
    val imageUrl: String?,
    val validityDateDesc: String?,
    val downloadableDateDesc: String?,
    val discountDesc: String?,
    val isAvailable: Boolean? = null,
    val usageDesc: String? = null,
    val code: String? = null,
    val isFreeShippingCoupon: Boolean? = null,
    val categoryType: ChannelType? = null,
    val couponCreateTimestamp: Long? = null,
    val isOnline: String? = null,
    val usageFilterType: Any? = null,
    val oneTimePassword: String? = null,
    val detailsUrl: String? = null,
    val downloadStatus: DownloadStatus? = null,
    /** The member's coupon code (a coupon held; null for one still to download). */
    val couponCode: String? = null,
)
