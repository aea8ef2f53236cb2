// Renamed name: b0.c0_2 is the R8 lambda group app.compose.ui.ComposeContentLambda (built with the kind and three
// captured values; kind 3 the balance info dialog's content, 4 the withdrawal total's amount box).
package b0

typealias c0_2 = app.compose.ui.ComposeContentLambda
