// Renamed name: kotlin.LazyThreadSafetyMode, for the Kotlin files that use it.
package lazy

typealias LazyMode = LazyThreadSafetyMode
