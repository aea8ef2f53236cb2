// Renamed name: R0.G_2 is androidx.compose.ui.text.TextStyle (the obfuscated package R0 stands for
// androidx.compose.ui.text).
package R0

typealias G_2 = androidx.compose.ui.text.TextStyle
