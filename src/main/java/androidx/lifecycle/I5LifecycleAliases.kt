// Renamed names of real lifecycle types that library objects flow into; Kotlin keeps the R8
// names through these aliases (the Java files name the real types).
package androidx.lifecycle

typealias z_2 = LifecycleOwner
typealias t_2 = Lifecycle
typealias Z_2 = SavedStateHandle
typealias n0_2 = ViewModelProvider.Factory
typealias r0_2 = ViewModelStoreOwner
typealias s0_2 = LifecycleObserver
