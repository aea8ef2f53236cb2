// Renamed name: W0.m_2 is androidx.compose.ui.text.font.FontWeight (the obfuscated package W0 stands for
// androidx.compose.ui.text.font); its constant `L` (FontWeight.Medium) is in compose/members.
package W0

typealias m_2 = androidx.compose.ui.text.font.FontWeight
