// Renamed name: androidx.compose.ui.geometry.Size (inline value class over a packed Long). Its R8 member letters are
// in compose/members/GeometryMembers.kt.
package v0

typealias f_2 = androidx.compose.ui.geometry.Size
