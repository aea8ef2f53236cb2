// R8 class group under another label: the lambda group app.wallet.ui.DispatchLambda (built with an id and two captured values)
// that is in the tree; id 12 draws a node coordinator's modifiers on the canvas (SwitchLambda).
package app.draw

typealias DispatchLambda = app.wallet.ui.DispatchLambda
