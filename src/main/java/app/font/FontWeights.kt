// Renamed name: Compose's FontWeight (callers read its companion's weights, e.g. titleWeight from compose.members).
package app.font

typealias FontWeights = androidx.compose.ui.text.font.FontWeight
