// Renamed name: c1.i_2 is androidx.compose.ui.text.style.TextAlign (the obfuscated package c1 stands for
// androidx.compose.ui.text.style); built as c1.i_2(value).
package c1

typealias i_2 = androidx.compose.ui.text.style.TextAlign
