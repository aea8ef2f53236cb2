// Renamed names: these names of package app.util.concurrency stand for androidx.compose.runtime types.
// Kotlin aliases of the real types; the R8 member names are in compose/members.
package app.util.concurrency


typealias m_2 = androidx.compose.runtime.Composer
typealias Composer = androidx.compose.runtime.Composer
internal typealias q_2 = androidx.compose.runtime.ComposerImpl
internal typealias ComposerImpl = androidx.compose.runtime.ComposerImpl
typealias Applier<T> = androidx.compose.runtime.Applier<T>
typealias j0_2<T> = androidx.compose.runtime.MutableState<T>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias n1_2<T> = androidx.compose.runtime.State<T>
typealias State<T> = androidx.compose.runtime.State<T>
internal typealias x0_2 = androidx.compose.runtime.RecomposeScopeImpl
typealias RecomposeScope = androidx.compose.runtime.ScopeUpdateScope
internal typealias SlotWriter = androidx.compose.runtime.SlotWriter
internal typealias ChangeList = androidx.compose.runtime.changelist.ChangeList
internal typealias Anchor = androidx.compose.runtime.Anchor
typealias RememberObserver = androidx.compose.runtime.RememberObserver
/** structuralEqualityPolicy(), the policy object the runtime keeps private */
val StructuralEqualityPolicy: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
typealias SkippableUpdater<T> = androidx.compose.runtime.SkippableUpdater<T>
