// Renamed name: androidx.compose.foundation.lazy.LazyListState (the coupon list's scroll state).
package Y1

typealias c_2 = androidx.compose.foundation.lazy.LazyListState
