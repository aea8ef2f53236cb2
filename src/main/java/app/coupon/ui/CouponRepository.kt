/*
 * Fetches one page of coupons for a tab and converts the API's several response types into one
 * CouponViewListRes for paging. The tab, an optional auto-apply reserve id and the referrer choose
 * which call runs on couponService.service. The untyped result is then matched by runtime type to
 * a conversion, and any other result, including null, yields null.
 */
package app.coupon.ui

import com.beltavik.talaria.backend.http.dto.coupon.CouponListReqDto
import com.beltavik.talaria.backend.http.dto.coupon.CouponListRes
import com.beltavik.talaria.backend.http.dto.coupon.CouponPaymentListReqDto
import com.beltavik.talaria.backend.http.dto.coupon.CouponPaymentListRes
import com.beltavik.talaria.backend.http.dto.coupon.CouponRecommendListRes
import com.beltavik.talaria.backend.http.dto.coupon.ExpiredCouponListReqDto
import com.beltavik.talaria.biz.main.home.coupon.MainCouponFragment
import app.api.CouponApiHolder
import app.api.CouponListCall
import app.api.CouponPaymentListCall
import app.api.CouponRecommendListCall
import app.api.ExpiredCouponListCall
import couponfilter.ClientPage as CouponType
import app.coupon.model.CouponTab
import app.coupon.model.CouponViewItem
import app.coupon.model.DownloadStatus
import app.util.TalariaUtils
import payment.CouponFilterType
import payment.CouponViewListRes

internal class CouponRepository(
    val couponService: CouponApiHolder
) {
    /**
     * The branches of the when below return different response types, so response is typed loosely
     * and narrowed only by the type checks at the end.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    suspend fun fetchCoupons(
        start: Int,
        limit: Int,
        selectedTab: CouponTab,
        referrer: MainCouponFragment.Referrer,
        usageFilter: List<CouponFilterType>,
        autoApplyCouponReserveId: String?
    ): CouponViewListRes? {
        // Base request without reward: the recommended tab sends it unchanged, and the list call
        // copies its null reward.
        val params = CouponListReqDto(start, limit, reward = null, sort = usageFilter)

        val response = when (selectedTab) {
            CouponTab.AVAILABLE, CouponTab.PROMOTIONS -> {
                // With a reserve id, both tabs use the payment-list call, which sends no start or
                // limit, only the reserve id and usage filter.
                if (autoApplyCouponReserveId != null) {
                    val recommendParams = CouponPaymentListReqDto(autoApplyCouponReserveId, usageFilter)
                    couponService.service.execute(CouponPaymentListCall(recommendParams, null))
                } else {
                    // The referrer is compared by identity; MY_CODE asks for MYCODE coupons and
                    // every other referrer for TALARIA_COUPON.
                    val couponType = if (referrer === MainCouponFragment.Referrer.MY_CODE) {
                        CouponType.MYCODE
                    } else {
                        CouponType.TALARIA_COUPON
                    }
                    val mappedParams = CouponListReqDto(start, limit, couponType, params.reward, sort = usageFilter)
                    couponService.service.execute(CouponListCall(mappedParams, null))
                }
            }
            // Expired coupons are requested with start and limit only, without the usage filter.
            CouponTab.EXPIRED -> {
                val expiredParams = ExpiredCouponListReqDto(start, limit)
                couponService.service.execute(ExpiredCouponListCall(expiredParams, null))
            }
            CouponTab.RECOMMENDED -> {
                couponService.service.execute(CouponRecommendListCall(params, null))
            }
        }

        // Payment-list results get start 0 and a null limit whatever page was requested, and null
        // coupons become an empty list.
        return when (response) {
            is CouponPaymentListRes -> CouponViewListRes(
                maxSelectableCouponCount = response.maxSelectableCouponCount,
                totalCouponCount = response.total,
                lastCouponIssueTimestamp = response.lastCouponIssueTimestamp,
                start = 0,
                limit = null,
                couponViewItems = response.coupons?.map { c ->
                    CouponViewItem(c.name, c.desc, c.imageUrl, c.validityDateDesc, c.downloadableDateDesc, c.discountDesc, c.isAvailable, c.usageDesc, c.policyCode, c.isFreeShippingCoupon, c.onOffType, usageFilterType = c.usageFilterType, oneTimePassword = c.oneTimePassword, detailsUrl = c.detailsUrl, couponCode = c.couponCode)
                } ?: emptyList()
            )
            is CouponListRes -> TalariaUtils.toCouponList(response)
            is CouponRecommendListRes -> {
                // Recommended coupons keep the server's start and limit, map policyCode to code,
                // onOffType to categoryType and usableCoupon to isOnline, and are all marked
                // DOWNLOAD_READY.
                CouponViewListRes(
                    maxSelectableCouponCount = response.maxSelectableCouponCount,
                    totalCouponCount = response.total,
                    lastCouponIssueTimestamp = response.lastCouponTimestamp,
                    start = response.start,
                    limit = response.limit,
                    couponViewItems = response.coupons.map { c ->
                        CouponViewItem(
                            c.name,
                            c.desc,
                            c.imageUrl,
                            c.validityDateDesc,
                            c.downloadableDateDesc,
                            c.discountDesc,
                            couponCreateTimestamp = c.couponCreateTimestamp,
                            code = c.policyCode,
                            categoryType = c.onOffType,
                            isOnline = c.usableCoupon,
                            detailsUrl = c.detailsUrl,
                            downloadStatus = DownloadStatus.DOWNLOAD_READY
                        )
                    }
                )
            }
            else -> null
        }
    }
}
