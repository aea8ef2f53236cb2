/*
 * Asks the banner listener to show the PLUS_ON_MAIN popup, passing no title.
 */
package app.balance.detail

import com.linecorp.line.pay.ui.main.api.dto.ActionMethod
import com.linecorp.line.pay.ui.main.api.dto.PopupType

class PlusPopupAction(private val viewModel: MainMenuBuilder) : () -> Unit {
	override fun invoke() {
		viewModel.bannerListener.invoke(
			ActionMethod.Popup(PopupType.PLUS_ON_MAIN),
			null,
		)
	}
}
