// Renamed name: w0.r_2 is androidx.compose.ui.graphics.Color (the obfuscated package w0 stands for
// androidx.compose.ui.graphics); its R8-named constants and members are in compose/members.
package w0

typealias r_2 = androidx.compose.ui.graphics.Color
