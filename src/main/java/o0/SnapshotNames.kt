@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Renamed names: the obfuscated package o0 stands for androidx.compose.runtime.snapshots: StateObjectImpl (I_2,
// member d in compose/members) and Snapshot (i_2).
package o0

internal typealias I_2 = androidx.compose.runtime.snapshots.StateObjectImpl
typealias i_2 = androidx.compose.runtime.snapshots.Snapshot
