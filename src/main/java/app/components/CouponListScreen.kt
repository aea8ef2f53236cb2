// Missing project class: the body of the coupon list screen under its title (CouponListScreenLambda kind 1): one
// scrolling list (listState) holding the selection bar of a SELECTION list, the notice, the filter bar and its chips,
// the coupon count, the coupon rows of the paged list (listData) and the link to the expired coupons. A row tap goes
// to the header's coupon callback with the row's policy code and details URL (a row holds no coupon code).
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import app.coupon.filter.LinkData
import app.coupon.filter.ListHeaderData
import app.coupon.header.DefaultHeader
import app.coupon.header.SelectionHeader
import app.coupon.model.CouponViewItem
import kotlinx.coroutines.flow.Flow

object CouponListScreen {
    private const val RESTART_KEY = 1740516093

    /** Text defaults: every argument but the text, the modifier and (bit 5) the font weight. */
    private const val TEXT_DEFAULTS = 0x1FFDC

    /** The defaults bit of modifier (bit 3) leaves it unset. */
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
        changed: Int,
        defaults: Int,
    ) {
        val c = composer.startRestartGroup(RESTART_KEY)
        val resolvedModifier = if (defaults and 8 != 0 || modifier == null) Modifier else modifier
        val coupons = CouponListCalls.pagingItems(listData as Flow<PagingData<Any>>, c)
        val onCouponClick = when (header) {
            is DefaultHeader -> header.onCouponClick
            is SelectionHeader -> header.onCouponClick
            else -> null
        }
        CouponListCalls.lazyColumn(resolvedModifier.fillMaxSize(), listState, { scope ->
            if (header is SelectionHeader) {
                CouponListCalls.item(scope) { _, ic, _ ->
                    text(header.title, Modifier.clickable(onClick = header.onClick), true, ic)
                    header.subtitle?.let { text(it, Modifier, false, ic) }
                }
            }
            listHeader.notice?.let { notice ->
                CouponListCalls.item(scope) { _, ic, _ ->
                    val noticeModifier = Modifier.clickable(onClick = notice.onClick)
                    text(notice.title, noticeModifier, true, ic)
                    text(notice.message, noticeModifier, false, ic)
                }
            }
            listHeader.filterBar?.let { bar ->
                CouponListCalls.item(scope) { _, ic, _ ->
                    text(bar.title, Modifier.clickable(onClick = bar.onReset), true, ic)
                    for (chip in bar.chips) {
                        text(chip.label, Modifier.clickable(onClick = chip.onClick), chip.selected, ic)
                    }
                }
            }
            CouponListCalls.item(scope) { _, ic, _ ->
                val count = listHeader.count
                text(if (count != null) "${listHeader.countLabel} $count" else listHeader.countLabel, Modifier, false, ic)
            }
            CouponListCalls.items(scope, coupons.itemCount) { _, index, ic, _ ->
                val coupon = coupons[index] as? CouponViewItem
                if (coupon != null) {
                    val lines = listOfNotNull(coupon.name, coupon.discountDesc, coupon.desc, coupon.validityDateDesc)
                    text(
                        lines.joinToString("\n"),
                        Modifier.clickable { onCouponClick?.invoke(null, coupon.code, coupon.detailsUrl) },
                        coupon.isAvailable == true,
                        ic,
                    )
                }
            }
            if (expiredLink != null) {
                CouponListCalls.item(scope) { _, ic, _ ->
                    text(expiredLink.label, Modifier.clickable(onClick = expiredLink.onClick), false, ic)
                }
            }
        }, c)
        c.endRestartGroup()?.updateScope { next, _ ->
            render(listState, header, listData, modifier, listHeader, expiredLink, next, changed or 1, defaults)
        }
    }

    private fun text(value: String, modifier: Modifier, bold: Boolean, composer: Composer) {
        b0.y0_2.b(
            value, modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), 0L, 0L, null,
            if (bold) FontWeight.Bold else FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, TEXT_DEFAULTS,
        )
    }
}
