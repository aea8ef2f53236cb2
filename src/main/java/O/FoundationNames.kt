// Renamed names: the obfuscated package O stands for androidx.compose.foundation.
package O

typealias x_2 = androidx.compose.foundation.BorderStroke
typealias R0_2 = androidx.compose.foundation.ScrollState
