/*
 * Click handler for the balance-detail screen: kind 0 shows the PLUS_ON_MAIN popup through the
 * hosting activity, and any other kind opens the view model's helpLink.
 */
package app.balancedetail

import app.auth.ActionHost
import com.linecorp.line.pay.ui.main.api.dto.ActionMethod
import com.linecorp.line.pay.ui.main.api.dto.PopupType
import com.beltavik.talaria.biz.main.MainActivity
import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailFragment

class ResolveActionHandler(
    private val fragment: BalanceDetailFragment,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() = handle()

    fun handle() {
        when (kind) {
            0 -> {
                // When the fragment's activity is not an ActionHost, the click does nothing.
                val host = fragment.getActivity() as? ActionHost ?: return
                val popup = ActionMethod.Popup(PopupType.PLUS_ON_MAIN)
                (host as MainActivity).handleMenuAction2(popup, null)
            }
            else -> fragment.openLink(fragment.getViewModel().helpLink)
        }
    }
}
