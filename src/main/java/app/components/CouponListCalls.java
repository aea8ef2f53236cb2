// Calls of the real list composables CouponListScreen draws with, passing the Composer itself as the compiled
// library declares them (Kotlin without the Compose compiler plugin does not see these parameters).
package app.components;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;

final class CouponListCalls {
    private CouponListCalls() {
    }

    /** LazyColumn(modifier, state, content) with the other arguments at their defaults. */
    static void lazyColumn(Modifier modifier, LazyListState state, Function1<LazyListScope, Unit> content, Composer composer) {
        LazyDslKt.LazyColumn(modifier, state, null, false, null, null, null, false, content, composer, 0, 252);
    }

    /** collectAsLazyPagingItems(flow) in the composition's context. */
    static <T> LazyPagingItems<T> pagingItems(Flow<PagingData<T>> flow, Composer composer) {
        return LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, composer, 8, 1);
    }

    /** One list item drawn by content(scope, composer, changed). */
    static void item(LazyListScope scope, Function3<LazyItemScope, Composer, Integer, Unit> content) {
        scope.item(null, null, content);
    }

    /** count list items, the one at index drawn by content(scope, index, composer, changed). */
    static void items(LazyListScope scope, int count, Function4<LazyItemScope, Integer, Composer, Integer, Unit> content) {
        scope.items(count, null, index -> null, content);
    }
}
