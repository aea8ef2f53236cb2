// Renamed name: ui.graphics.r_2 is androidx.compose.ui.graphics.Color; its R8-named constants and members are
// in compose/members.
package ui.graphics

typealias r_2 = androidx.compose.ui.graphics.Color
