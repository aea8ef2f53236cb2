// Renamed name: androidx.compose.foundation.lazy.LazyItemScope, the receiver of lazy-list item content.
package animation

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
