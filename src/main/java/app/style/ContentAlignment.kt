// Renamed name: the card shape's corner size that ComposeCall carries to AppUtils2.ShadowSurface
// (androidx.compose.foundation.shape.CornerSize).
package app.style

typealias ContentAlignment = androidx.compose.foundation.shape.CornerSize
