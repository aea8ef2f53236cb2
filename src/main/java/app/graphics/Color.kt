// Renamed name: androidx.compose.ui.graphics.Color (its R8 constant names are in compose/members/Colors.kt).
package app.graphics

typealias Color = androidx.compose.ui.graphics.Color
