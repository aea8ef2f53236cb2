// R8 class group under another label: the lambda group app.coupon.ui.DispatchLambda (built with an id and two captured values)
// that is in the tree; id 1 hides the payment history detail overlay and clears the tint (PaymentHistoryDetailObserver).
package detail

typealias HideDetailAction = app.coupon.ui.DispatchLambda
