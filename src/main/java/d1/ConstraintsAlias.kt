// Renamed name: androidx.compose.ui.unit.Constraints (inline value class over a packed Long; the constructor takes
// the packed value). Its R8 member letters are in compose/members/GeometryMembers.kt.
package d1

typealias a_2 = androidx.compose.ui.unit.Constraints
