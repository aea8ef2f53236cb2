// Renamed names: androidx.compose.foundation.lazy.LazyListScope (ListScope, and ListScopeImpl, the scope the content
// block gets) and Interval, the (key, content type, item content) of LazyListScope.items; the R8-named calls on them
// (addItem = LazyListScope.item$default, intervals.add = items) are in compose/members/LazyListMembers.kt.
package app.list

import androidx.compose.foundation.lazy.LazyListScope

typealias ListScope = LazyListScope

typealias ListScopeImpl = LazyListScope

/** key: (index) -> Any or null; type: (index) -> content type; item: the item content (LazyItemScope, index). */
class Interval(@JvmField val key: Any?, @JvmField val type: Any?, @JvmField val item: Any?)
