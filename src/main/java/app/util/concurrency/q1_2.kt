// Renamed name: app.util.concurrency.q1_2 is androidx.compose.runtime's StructuralEqualityPolicy; `a` is the
// policy.
package app.util.concurrency

object q1_2 {
    @JvmField val a: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}
