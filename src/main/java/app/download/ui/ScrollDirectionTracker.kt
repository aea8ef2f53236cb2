// R8 lambda group: the derived state of Preconditions.showCouponList telling whether the floating header shows.
// It compares the list's first visible item and offset with the last ones seen: a move of more than
// thresholdPx down the list hides the header, a move up shows it; at the very top it always shows.
package app.download.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.u_2
import kotlin.jvm.internal.w_2

class ScrollDirectionTracker(
    private val listState: LazyListState,
    private val lastIndex: u_2,
    private val lastOffset: u_2,
    private val lastDirection: w_2,
    private val thresholdPx: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val index = listState.firstVisibleItemIndex
        val offset = listState.firstVisibleItemScrollOffset
        var direction = lastDirection.a as Direction
        if (index != lastIndex.a) {
            direction = if (index > lastIndex.a) Direction.Down else Direction.Up
            lastIndex.a = index
            lastOffset.a = offset
        } else if (Math.abs(offset - lastOffset.a) > thresholdPx) {
            direction = if (offset > lastOffset.a) Direction.Down else Direction.Up
            lastOffset.a = offset
        }
        lastDirection.a = direction
        return (index == 0 && offset == 0) || direction != Direction.Down
    }
}
