// R8 class group under another label: the lambda group app.wallet.ui.DispatchLambda (built with an id and two captured values)
// that is in the tree; id 27 dispatches the entered amount of WithdrawBankInputAmountFragment and resets the bottom-sheet flag.
package action

typealias FragmentStateAction = app.wallet.ui.DispatchLambda
