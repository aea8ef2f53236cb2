@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Renamed names in the obfuscated package q0 (androidx.compose.ui) that R.MultiCallback uses: Alignment (g_2),
// Modifier.Element (n_2) and ComposedModifier (j_2; its factory is `d` in compose/members).
package q0

typealias g_2 = androidx.compose.ui.Alignment
typealias n_2 = androidx.compose.ui.Modifier.Element
typealias j_2 = androidx.compose.ui.ComposedModifier
