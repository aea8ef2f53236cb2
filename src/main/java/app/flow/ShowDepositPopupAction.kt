/*
 * Asks the main activity to handle a deposit popup menu action, then calls onDone.
 */
package app.flow

import app.auth.MainScreenHost
import app.util.UiHelpers2
import com.linecorp.line.pay.ui.main.api.dto.ActionMethod
import com.linecorp.line.pay.ui.main.api.dto.PopupType
import com.beltavik.talaria.biz.main.MainActivity

// Opens the deposit popup on the main screen, if the host activity is one.
class ShowDepositPopupAction(
    private val host: PayMethodItemFactory,
    private val onDone: (() -> Unit)?,
) : () -> Unit {
    /**
     * The activity found must implement MainScreenHost and is then cast to MainActivity. When no
     * such activity is found, the popup step is skipped but onDone still runs.
     */
    override fun invoke() {
        (UiHelpers2.findAppCompatActivityOf(host.fragment) as? MainScreenHost)
            ?.let {
                (it as MainActivity).handleMenuAction(
                    ActionMethod.Popup(PopupType.DEPOSIT_ON_PAYMENT_METHODS),
                    null
                )
            }
        onDone?.invoke()
    }
}
