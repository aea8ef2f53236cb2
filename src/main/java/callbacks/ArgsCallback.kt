// R8 class group under another label: the group app.coupon.ui.DispatchLambda that is in the tree (built with the owner and an id);
// id 3 makes the bottom navigation selectable again and follows MainBottomNavFragment's scheme arguments.
package callbacks

typealias ArgsCallback = app.coupon.ui.DispatchLambda
