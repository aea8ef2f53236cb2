// Missing project class: the body of the coupon list screen under its title (CouponListScreenLambda kind 1): one
// scrolling list (listState) holding the selection bar of a SELECTION list, the notice, the filter bar and its chips,
// the coupon count, the coupon rows of the paged list (listData) and the link to the expired coupons. A row tap goes
// to the header's coupon callback with the row's coupon code (null for one still to download), policy code and
// details URL.
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.coupon.filter.LinkData
import app.coupon.filter.ListHeaderData
import app.coupon.header.DefaultHeader
import app.coupon.header.SelectionHeader
import app.coupon.model.CouponViewItem
import kotlinx.coroutines.flow.Flow

object CouponListScreen {
    /**
     * The decompiled caller passes the Composer itself; bit 3 of defaults leaves modifier unset. Its changed flags
     * are not handed on, so the content compares its arguments itself.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        listState: LazyListState,
        header: HeaderType,
        listData: Any?,
        modifier: Modifier?,
        listHeader: ListHeaderData,
        expiredLink: LinkData?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) = CouponListCalls.content(
        listState, header, listData as Flow<PagingData<Any>>, if (defaults and 8 != 0) null else modifier, listHeader,
        expiredLink, composer,
    )
}

@Composable
fun CouponListContent(
    listState: LazyListState,
    header: HeaderType,
    listData: Flow<PagingData<Any>>,
    modifier: Modifier?,
    listHeader: ListHeaderData,
    expiredLink: LinkData?,
) {
    val coupons = listData.collectAsLazyPagingItems()
    val onCouponClick = when (header) {
        is DefaultHeader -> header.onCouponClick
        is SelectionHeader -> header.onCouponClick
        else -> null
    }
    LazyColumn(modifier = (modifier ?: Modifier).fillMaxSize(), state = listState) {
        if (header is SelectionHeader) {
            item {
                Column(Modifier.clickable(onClick = header.onClick)) {
                    Line(header.title, bold = true)
                    header.subtitle?.let { Line(it) }
                }
            }
        }
        listHeader.notice?.let { notice ->
            item {
                Column(Modifier.clickable(onClick = notice.onClick)) {
                    Line(notice.title, bold = true)
                    Line(notice.message)
                }
            }
        }
        listHeader.filterBar?.let { bar ->
            item {
                Column {
                    Line(bar.title, Modifier.clickable(onClick = bar.onReset), bold = true)
                    for (chip in bar.chips) {
                        Line(chip.label, Modifier.clickable(onClick = chip.onClick), bold = chip.selected)
                    }
                }
            }
        }
        item {
            val count = listHeader.count
            Line(if (count != null) "${listHeader.countLabel} $count" else listHeader.countLabel)
        }
        items(coupons.itemCount) { index ->
            val coupon = coupons[index] as? CouponViewItem ?: return@items
            Line(
                listOfNotNull(coupon.name, coupon.discountDesc, coupon.desc, coupon.validityDateDesc).joinToString("\n"),
                Modifier.clickable { onCouponClick?.invoke(coupon.couponCode, coupon.code, coupon.detailsUrl) },
                bold = coupon.isAvailable == true,
            )
        }
        if (expiredLink != null) {
            item { Line(expiredLink.label, Modifier.clickable(onClick = expiredLink.onClick)) }
        }
    }
}

@Composable
private fun Line(text: String, modifier: Modifier = Modifier, bold: Boolean = false) {
    Text(
        text,
        modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
    )
}
