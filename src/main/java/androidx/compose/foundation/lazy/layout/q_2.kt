// Renamed name: androidx.compose.foundation.lazy.layout.q_2 is LazyLayoutItemContentFactory's CachedItemContent
// (private in the library): the key of one item (a), its last known index (c) and the composable content made for
// it (content, dropped when the item's DisposableEffect leaves).
package androidx.compose.foundation.lazy.layout

class q_2(@JvmField val a: Any, @JvmField var c: Int) {
    @JvmField
    var content: Any? = null
}
