// Renamed name: u0.g_2 is androidx.compose.ui.focus.FocusManager (the obfuscated package u0 stands for
// androidx.compose.ui.focus).
package u0

typealias g_2 = androidx.compose.ui.focus.FocusManager
