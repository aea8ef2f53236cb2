/*
 * Click action for one of two tabs. viewType 0 asks the selector for PAY_PAY and any other value
 * asks for LINE_PAY. Along with that view type, the selector gets a PayPayTabSelectAction that can
 * switch the layout's tab and pass the observer on.
 */
package app.ui.popup

import tabselection.TabSelectionHandler
import app.mycode.MyCodeObserver
import com.linecorp.line.pay.ui.payment.mycode.paypay.MyCodePayPayTabLayout
import pay.mycode.MyCodeViewType
import kotlin.jvm.internal.Lambda

class PayPayTabClickAction(
    tabSelector: TabSelectionHandler,
    val layout: MyCodePayPayTabLayout,
    tabObserver: MyCodeObserver,
    val viewType: Int,
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Both handlers are stored as function types, so handleTabClick calls them with plain call
     * syntax.
     */
    val selector: (MyCodeViewType, () -> Unit) -> Unit = tabSelector
    val observer: (MyCodeViewType) -> Unit = tabObserver

    override fun invoke() = handleTabClick()

    fun handleTabClick() {
        when (viewType) {
            0 -> selector(MyCodeViewType.PAY_PAY, PayPayTabSelectAction(layout, observer, 0))
            else -> selector(MyCodeViewType.LINE_PAY, PayPayTabSelectAction(layout, observer, 1))
        }
    }
}
