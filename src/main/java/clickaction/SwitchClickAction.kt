// R8 class group under another label: the lambda group app.coupon.ui.DispatchLambda (built with an id and two captured values)
// that is in the tree; id 12 is the biometric switch of PasscodeSettingFragment.
package clickaction

typealias SwitchClickAction = app.coupon.ui.DispatchLambda
