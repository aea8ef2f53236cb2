// R8 member letters of Compose's lazy list item classes as the item restart lambda (app.ui.internal.
// ComposableLambda kind 1, the pinnable item's content) uses them. LazyListItemProvider: b = the impl's
// intervalContent (private in the library; read through reflection on the real field), c = itemScope.
// LazyListIntervalContent: a = intervals; IntervalList: c(index) = get(index); IntervalList.Interval: a =
// startIndex, c = value; LazyListInterval: c = item.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package compose.members

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.runtime.Composer

/** The provider's interval content (LazyListItemProviderImpl.intervalContent). */
internal val LazyListItemProvider.b: LazyListIntervalContent
    get() = javaClass.getDeclaredField("intervalContent").apply { isAccessible = true }.get(this) as LazyListIntervalContent

/** The scope the items are composed in (LazyListItemProvider.itemScope). */
internal val LazyListItemProvider.c: LazyItemScopeImpl get() = itemScope

/** The intervals the list's items were declared in (LazyListIntervalContent.intervals). */
internal val LazyListIntervalContent.a: IntervalList<LazyListInterval> get() = intervals

/** The interval holding the item at [index] (IntervalList.get). */
internal fun <T> IntervalList<T>.c(index: Int): IntervalList.Interval<T> = get(index)

/** Index of the interval's first item (IntervalList.Interval.startIndex). */
internal val IntervalList.Interval<*>.a: Int get() = startIndex

/** What the interval holds (IntervalList.Interval.value). */
internal val <T> IntervalList.Interval<T>.c: T get() = value

/** The item content of the interval (LazyListInterval.item), as the (scope, index, Composer, changed) function it is. */
@Suppress("UNCHECKED_CAST")
internal val LazyListInterval.c: (LazyItemScope, Int, Composer, Int) -> Unit
    get() = item as (LazyItemScope, Int, Composer, Int) -> Unit
