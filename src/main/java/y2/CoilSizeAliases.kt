// Renamed names of Coil 2's size classes (R8 package y2 = coil.size): h_2 = coil.size.Size, a_2 = Dimension.Pixels
// (ctor(px)), b_2 = Dimension.Undefined. Their R8 member letters (h_2.c, b_2.a) are in compose/members/CoilMembers.kt.
package y2

typealias h_2 = coil.size.Size
typealias a_2 = coil.size.Dimension.Pixels
typealias b_2 = coil.size.Dimension.Undefined
