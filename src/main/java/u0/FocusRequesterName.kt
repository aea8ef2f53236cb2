// Renamed name: u0.o_2 is androidx.compose.ui.focus.FocusRequester (AppUtils2 remembers a new one with the no-argument
// constructor; the coupon input lambdas hold it as focusRequester).
package u0

typealias o_2 = androidx.compose.ui.focus.FocusRequester
