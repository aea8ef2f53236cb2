// Renamed name: w0.p_2 is androidx.compose.ui.graphics.Canvas (the obfuscated package w0 stands for
// androidx.compose.ui.graphics).
package w0

typealias p_2 = androidx.compose.ui.graphics.Canvas
