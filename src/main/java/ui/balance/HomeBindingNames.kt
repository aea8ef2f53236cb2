// The balance section's views under the names the Kotlin callbacks of this package use (the layout's ids); each is
// a field of HomeBinding, the binding BalanceSectionViewHolder holds (its comments give the same pairs).
package ui.balance

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.ui.binding2.HomeBinding

val HomeBinding.stableBalanceGroup: Group get() = bottomGroup
val HomeBinding.chargeMenuLayout: View get() = balanceLayout
val HomeBinding.descriptionTextView: TextView get() = amountText
val HomeBinding.detailMenuGroup: Group get() = detailGroup
val HomeBinding.detailMenuLayout: View get() = detailLayout
val HomeBinding.minusErrorTextView: TextView get() = actionText
