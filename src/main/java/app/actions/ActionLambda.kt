// R8 class group under another label: the lambda group app.wallet.ui.DispatchLambda (built with an id and two captured values)
// that is in the tree; id 28 applies the coupon filter selection, id 29 toggles a filter chip (CouponListScreenLambda).
package app.actions

typealias ActionLambda = app.wallet.ui.DispatchLambda
