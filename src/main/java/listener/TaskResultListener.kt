// R8 class group under another label: the group barcode2.ResultCallback that is in the tree (built with the owner and an id);
// id 6 handles the FCM token of MainActivity, id 14 the last known location.
package listener

typealias TaskResultListener = barcode2.ResultCallback
