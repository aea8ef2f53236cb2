/*
 * Opens the URL configured under the info's first button key through the banner listener with no
 * title. The account number is appended as the "lpAccountNo" query parameter after any existing
 * query.
 */
package app.balance.detail

import android.net.Uri
import com.linecorp.line.pay.ui.main.api.dto.ActionMethod
import pay.menu.model.Information

class OpenConfigLinkWithAccountAlt(
	private val viewModel: MainMenuBuilder,
	private val linkInfo: Information,
) : () -> Unit {
	override fun invoke() {
		viewModel.bannerListener.invoke(
			ActionMethod.NativeUrl(
				Uri.parse(viewModel.links[linkInfo.buttonKey1]!!.url!!).buildUpon()
					.appendQueryParameter("lpAccountNo", linkInfo.lpAccountNo!!)
					.build().toString(),
			),
			null,
		)
	}
}
