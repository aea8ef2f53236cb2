// Missing project composable, written from its one caller, DownloadItem (DownloadItemKt.kt): the trailing
// content of a coupon row. A coupon that can be used gets the row's use button, ActionButton with its
// useButtonTitle, enabled together with the row's texts and calling onUse. setUseDate is the row's
// { false } hook; nothing in the tree tells what it decides, so it is not read here.
package app.download.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import pay.coupon.view.CouponViewData

@Composable
fun DownloadItemIcon(
    viewData: CouponViewData,
    enable: Boolean,
    @Suppress("UNUSED_PARAMETER") setUseDate: () -> Boolean,
    onUse: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (viewData.isCanUse) {
        ActionButton(enable, viewData.useButtonTitle.orEmpty(), onUse, modifier)
    }
}
