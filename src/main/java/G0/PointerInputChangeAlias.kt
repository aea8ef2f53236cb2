// Renamed name: G0.u_2 is androidx.compose.ui.input.pointer.PointerInputChange (the obfuscated package G0 stands for
// androidx.compose.ui.input.pointer); its R8 member a() = consume() is in compose/members/PointerMembers.kt.
package G0

typealias u_2 = androidx.compose.ui.input.pointer.PointerInputChange
