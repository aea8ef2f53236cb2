// Missing project class: the kind of coupon list a coupon list screen shows (Preconditions.showCouponList). The
// kind it treats apart is choosing a coupon for a payment (app.coupon.model.SelectCouponType), which starts the list
// at the chosen coupon and shows the selection bar. Abstract rather than sealed, since that kind lives in another
// package.
package app.util

abstract class CouponListType
