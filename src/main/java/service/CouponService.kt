// Renamed name: the coupon API service the view models receive, app.api.CouponApiHolder (what the DI passes).
package service

typealias CouponService = app.api.CouponApiHolder
