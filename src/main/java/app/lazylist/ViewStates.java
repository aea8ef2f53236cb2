// Renamed name: rememberLazyListState in its compiled form (initial index, initial offset, the composer; bit 0
// of defaults: index omitted, bit 1: offset omitted).
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ViewStates {
    private ViewStates() {
    }

    public static LazyListState rememberViewState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset,
            Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, 0,
                defaults);
    }
}
