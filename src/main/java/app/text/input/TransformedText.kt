// Renamed name: androidx.compose.ui.text.input.TransformedText.
package app.text.input

typealias TransformedText = androidx.compose.ui.text.input.TransformedText
