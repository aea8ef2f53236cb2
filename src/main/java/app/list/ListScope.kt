// Renamed names: androidx.compose.foundation.lazy.LazyListScope (ListScope, and ListScopeImpl, the scope the content
// block gets), LazyListScope.item$default (ListScope.addItem) and the interval list's add (ListScopeImpl.intervals.add
// with an Interval of key, content type and item content = LazyListScope.items). They delegate to the public
// LazyListScope calls.
package app.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

typealias ListScope = LazyListScope

typealias ListScopeImpl = LazyListScope

/** ListScope.addItem(scope, content): one item without key or content type. */
val ListScope: ListScopeCalls get() = ListScopeCalls

object ListScopeCalls {
    @Suppress("UNCHECKED_CAST")
    fun addItem(scope: LazyListScope, content: Any?) {
        scope.item(null, null, content as @Composable LazyItemScope.() -> Unit)
    }
}

/** key: (index) -> Any or null; type: (index) -> content type; item: the item content (LazyItemScope, index). */
class Interval(@JvmField val key: Any?, @JvmField val type: Any?, @JvmField val item: Any?)

class IntervalList(private val scope: LazyListScope) {
    @Suppress("UNCHECKED_CAST")
    fun add(count: Int, interval: Interval) {
        scope.items(
            count,
            interval.key as ((Int) -> Any)?,
            interval.type as (Int) -> Any?,
            interval.item as @Composable LazyItemScope.(Int) -> Unit,
        )
    }
}

val LazyListScope.intervals: IntervalList get() = IntervalList(this)
