// Renamed name: e0.w_2 is androidx.compose.runtime.ControlledComposition (the obfuscated package e0 stands for
// androidx.compose.runtime); its R8-named member `y` (recordWriteOf) is in compose/members/CompositionMembers.kt.
package e0

typealias w_2 = androidx.compose.runtime.ControlledComposition
