// The decompiled coupon list screen passes the Composer itself; this hands it to the source-level composable
// CouponListContent, whose compiled form takes the Composer and its changed flags (Kotlin callers cannot pass them).
package app.components;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.PagingData;
import app.coupon.filter.LinkData;
import app.coupon.filter.ListHeaderData;
import kotlinx.coroutines.flow.Flow;

final class CouponListCalls {
    private CouponListCalls() {
    }

    static void content(LazyListState listState, HeaderType header, Flow<PagingData<Object>> listData, Modifier modifier,
            ListHeaderData listHeader, LinkData expiredLink, Composer composer) {
        CouponListScreenKt.CouponListContent(listState, header, listData, modifier, listHeader, expiredLink, composer, 0);
    }
}
