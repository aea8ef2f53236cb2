// Labels the decompiled Compose code gives androidx.compose.ui.text.font (package font).
package font

typealias FontWeight = androidx.compose.ui.text.font.FontWeight
typealias FontFamily = androidx.compose.ui.text.font.FontFamily
typealias FontStyle = androidx.compose.ui.text.font.FontStyle
typealias FontSynthesis = androidx.compose.ui.text.font.FontSynthesis
internal typealias FontFamilyResolverImpl = androidx.compose.ui.text.font.FontFamilyResolverImpl
