@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Renamed names in the obfuscated package q0 (androidx.compose.ui) that R.MultiCallback uses: Alignment (g_2),
// Modifier.Element (n_2) and a composed modifier (j_2).
package q0

typealias g_2 = androidx.compose.ui.Alignment
typealias n_2 = androidx.compose.ui.Modifier.Element

/**
 * The composed modifier element (androidx.compose.ui.ComposedModifier, which the library keeps private to its
 * file): d = its factory, (Modifier, Composer, changed) -> Modifier, run when the modifier is materialized.
 */
open class j_2(@JvmField val d: Any?) : androidx.compose.ui.Modifier.Element
