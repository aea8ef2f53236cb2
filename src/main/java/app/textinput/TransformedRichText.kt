// Renamed name: a visual transformation's result, androidx.compose.ui.text.input.TransformedText (the shown text and
// its cursor offset mapping).
package app.textinput

typealias TransformedRichText = androidx.compose.ui.text.input.TransformedText
