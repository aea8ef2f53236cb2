// Another name of app.api.CouponApiHolder (the coupon endpoints' holder), as the view models name it.
package service

typealias CouponService = app.api.CouponApiHolder
