// R8 class group under another label: the group app.ui.widget.ViewEventHandler that is in the tree (built with the owner and an id);
// id 18 applies the coupon chosen in CouponDetailFragment.
package common

typealias FragmentCallback = app.ui.widget.ViewEventHandler
