// Renamed names: androidx.compose.runtime.Recomposer (F0_2) and its State (z0_2); the R8-named members are in
// compose/members/MultiCallbackMembers.kt.
package app.util.concurrency

typealias F0_2 = androidx.compose.runtime.Recomposer
typealias z0_2 = androidx.compose.runtime.Recomposer.State
