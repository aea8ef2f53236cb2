// R8 class group under another label: the group barcode2.ResultCallback that is in the tree (built with the owner and an id);
// id 13 (any id without a case) takes the selected coupon code of PaymentSheetFragment.
package callbacks

typealias ResultCallbackAction = barcode2.ResultCallback
