// Missing project name: the kind of a coupon tab, as the coupon tab mapper (app.coupon.CouponLambda) turns a
// CouponTab into it; the coupon view type (MY, SELECTION, RECOMMENDED) under another name.
package app.coupon.tab

typealias TabKind = app.coupon.model.CouponViewType
