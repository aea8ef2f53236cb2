// R8 class group under another label: the click listener group app.pay.ui.MultiClickListener that is in the tree
// (built with an id and three captured values); id 0 logs the header button click with its new-badge state and
// hides the badge (ParcelAndUiHelpers.bindHeaderButton).
package l7

typealias e_2 = app.pay.ui.MultiClickListener
