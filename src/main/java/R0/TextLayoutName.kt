// Renamed name: R0.E_2 is androidx.compose.ui.text.TextLayoutResult (the onTextLayout argument of ScalableText's
// text, and SelectionInfo's layout).
package R0

typealias E_2 = androidx.compose.ui.text.TextLayoutResult
