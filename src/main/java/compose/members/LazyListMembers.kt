// Renamed members of androidx.compose.foundation.lazy.LazyListScope as the R8 lambda groups call them:
// scope.addItem(content) = item(null, null, content); scope.intervals.add(count, Interval) = items(count, key,
// contentType, itemContent). They delegate to the public LazyListScope calls.
package compose.members

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.list.Interval

@Suppress("UNCHECKED_CAST")
fun LazyListScope.addItem(content: Any?) {
    item(null, null, content as @Composable LazyItemScope.() -> Unit)
}

class LazyListIntervals(private val scope: LazyListScope) {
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

val LazyListScope.intervals: LazyListIntervals get() = LazyListIntervals(this)
