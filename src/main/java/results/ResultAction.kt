// R8 class group under another label: the group R.MultiCallback that is in the tree (built with the owner and an id);
// id 23 (its else branch) retries PaymentSheetFragment on a CLOSE_AND_RETRY uri fragment.
package results

typealias ResultAction = R.MultiCallback
