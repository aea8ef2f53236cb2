// Name MainCouponFragment uses for its pager's page callback, which stands in this package as
// CouponPageChangeListener.
package com.beltavik.talaria.biz.main.home.coupon

typealias CouponPageChangeCallback = CouponPageChangeListener
