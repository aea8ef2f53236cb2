// The MORE tab's section states under the names PayMainFragment.setupMainSections builds them by: the states the
// section adapter's view holders bind (pay.main.BannerState/BannerData, pay.main.BalanceDetailState,
// section.DispatchItem for the card, section.ActionItem for the card guide), with the fragment's argument order.
package app.pay.main.section

import androidx.lifecycle.F_2
import androidx.lifecycle.I_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import pay.main.BalanceDetailState
import section.ActionItem
import section.DispatchItem

typealias PayMainBannerList = pay.main.BannerState
typealias PayMainBannerItem = pay.main.BannerData
typealias PayMainBalance = BalanceDetailState

/** The app's live data type the balance state holds, following the given live data. */
private fun <T> LiveData<T>.asStateLiveData(): F_2<T> =
    I_2<T>().also { mediator -> mediator.addSource(this) { mediator.value = it } }

/**
 * The balance section: the balance (amount, fraction digits, symbol), the minus-balance text (shown instead of
 * the balance when non-empty), whether the detail arrow shows (a light balance exists), the feature grid, the
 * charge button (primary) and the detail link (secondary).
 */
fun PayMainBalance(
    title: String,
    payBalance: LiveData<*>,
    fractionCount: LiveData<*>,
    symbol: LiveData<*>,
    minusBalanceText: LiveData<*>,
    hasLightBalance: LiveData<*>,
    primaryText: String,
    secondaryText: String,
    features: List<*>,
    primaryAction: Function0<*>,
    secondaryAction: Function0<*>,
): BalanceDetailState = BalanceDetailState(
    features.toList() as List<Any?>,
    title,
    null,
    fractionCount.asStateLiveData(),
    symbol.asStateLiveData(),
    payBalance.map { (it as java.math.BigDecimal?)?.toPlainString() }.asStateLiveData(), // the money text takes the plain number
    true,
    minusBalanceText.asStateLiveData(),
    hasLightBalance.asStateLiveData(),
    primaryText,
    I_2<String?>(null),
    null,
    null,
    secondaryText,
    secondaryText,
    true,
    null,
    null,
    secondaryAction,
    null,
    primaryAction,
    null,
    secondaryAction,
    primaryAction,
)

/** The user's card: image, title, two lines, and two buttons. */
fun PayMainCardInfo(
    imageUrl: String,
    title: String?,
    amount: String?,
    description: String?,
    primaryText: String,
    secondaryText: String,
    primaryAction: Function0<*>,
    secondaryAction: Function0<*>,
): DispatchItem = DispatchItem(imageUrl, title, amount, description, primaryText, secondaryText, primaryAction, secondaryAction, null)

/** The card register guide: title, three lines, the register button and the close button. */
fun PayMainCardGuide(
    title: String,
    firstText: String,
    secondText: String,
    primaryText: String,
    secondaryText: String,
    thirdText: String,
    primaryAction: Function0<*>,
    closeAction: Function0<*>,
): ActionItem = ActionItem(title, firstText, secondText, primaryText, secondaryText, thirdText, primaryAction, closeAction, null)
