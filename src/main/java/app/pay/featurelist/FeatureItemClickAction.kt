/*
 * Handles a tap on a feature list row: sends the row view and item.tsContent to
 * SecureConfirmationUtils.sendLog2, then passes item.buttonInfo to the adapter's clickListener.
 */
package app.pay.featurelist

import app.util.SecureConfirmationUtils
import com.linecorp.line.pay.ui.main.api.data.aux.PayMainFeatureItem
import com.linecorp.line.pay.ui.main.api.data.aux.PayMainFeatureItem.BadgeInfo
import pay.main.badge.BadgeType

class FeatureItemClickAction(
    val holder: FeatureViewHolder,
    val item: PayMainFeatureItem,
    val listener: FeatureListAdapter
) : () -> Unit {

    override fun invoke() {
        val itemView = holder.itemView
        SecureConfirmationUtils.sendLog2(itemView, item.tsContent)
        listener.clickListener(item.buttonInfo)
        // A clicked item that is marked as new gets its badge reset
        if (item.badgeInfo?.badgeType == BadgeType.NEW) {
            // Only the holder gets the copy with an empty BadgeInfo; this action's own item keeps
            // its NEW badge.
            holder.bind(item.copy(badgeInfo = BadgeInfo()))
        }
    }
}
