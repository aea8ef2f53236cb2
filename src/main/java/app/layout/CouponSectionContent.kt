// Missing R8 lambda group (app.layout.CouponSectionContent, the id picks the body); id 1 is the content of the
// coupon list's LazyColumn (Preconditions.showCouponSection): first the header's filter row, which tells the list
// through onScroll whether it is on screen (while it is, the floating copy of the header stays suppressed); then one
// row per coupon of the paged items (other kinds of rows draw nothing), the chosen coupon of a SelectCouponType
// marked; then the footer coupon. CouponFilterRow and CouponRow are shared with the floating header (lazy.layout.v_2).
package app.layout

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.colors.AccentColors
import app.coupon.model.CouponItem
import app.coupon.model.SelectCouponType
import app.pay.model.ItemRow
import app.paging.flow.PagingItems
import app.util.CouponListType
import app.util.couponId
import coil.compose.AsyncImage
import pay.coupon.view.CouponViewData
import ui.graphics.ColorResources

class CouponSectionContent(
    private val coupons: PagingItems?,
    private val headerModel: ItemRow?,
    private val type: CouponListType?,
    private val footerModel: CouponViewData?,
    private val onScroll: Function1<Any?, Unit>?,
    private val filterListState: LazyListState?,
    private val id: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        check(id == 1) { "CouponSectionContent: no lambda $id" }
        scope.item {
            DisposableEffect(Unit) {
                onScroll?.invoke(true)
                onDispose { onScroll?.invoke(false) }
            }
            CouponFilterRow(headerModel, filterListState)
        }
        val items = coupons
        if (items != null) {
            val selectedId = (type as? SelectCouponType)?.selectedCouponId
            scope.items(items.itemCount) { index ->
                val item = items[index]
                if (item is CouponItem) {
                    CouponRow(item.coupon, selectedId != null && item.coupon.couponId() == selectedId)
                }
            }
        }
        val footer = footerModel
        if (footer != null) {
            scope.item { CouponRow(footer, false) }
        }
    }
}

/** The header's filter options as chips in a row; the selected one is drawn in the accent colour. */
@Composable
fun CouponFilterRow(headerModel: ItemRow?, listState: LazyListState?) {
    val options = headerModel?.filter?.options ?: return
    LazyRow(
        state = listState ?: rememberLazyListState(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(options.size) { index ->
            val option = options[index]
            val color = if (option.selected) Color(AccentColors.highlight.toULong()) else Color(ColorResources.secondaryText.toULong())
            Text(
                option.label,
                modifier = Modifier.border(BorderStroke(1.dp, color), RoundedCornerShape(50)).padding(horizontal = 12.dp, vertical = 6.dp),
                color = color,
                fontSize = 13.sp,
            )
        }
    }
}

/** One coupon: its image, title, description and validity; a selected coupon is outlined in the accent colour. */
@Composable
fun CouponRow(coupon: CouponViewData, selected: Boolean) {
    val outline = if (selected) Modifier.border(BorderStroke(2.dp, Color(AccentColors.highlight.toULong())), RoundedCornerShape(8.dp)) else Modifier
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).then(outline).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(model = coupon.imageUrl, contentDescription = null, modifier = Modifier.size(56.dp))
        Spacer(Modifier.width(12.dp))
        Column {
            Text(coupon.title.orEmpty(), color = Color(ColorResources.primaryText.toULong()), fontSize = 15.sp, fontWeight = FontWeight.Bold)
            coupon.description?.let { Text(it, color = Color(ColorResources.secondaryText.toULong()), fontSize = 13.sp) }
            val validity = listOfNotNull(coupon.validDateTitle, coupon.validDate).joinToString(" ")
            if (validity.isNotEmpty()) {
                Text(validity, color = Color(ColorResources.labelText.toULong()), fontSize = 12.sp)
            }
        }
    }
}
