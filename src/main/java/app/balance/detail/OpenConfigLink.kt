/*
 * Opens the URL configured under the guide's link key through the banner listener with no title.
 * It does nothing when that entry or its url is missing.
 */
package app.balance.detail

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.linecorp.line.pay.ui.main.api.dto.ActionMethod
import pay.menu.model.RegisterGuide

class OpenConfigLink(
	private val viewModel: MainMenuBuilder,
	private val linkItem: RegisterGuide,
) : () -> Unit {
	override fun invoke() {
		val url = (viewModel.links[linkItem.linkKey] as ConfigurationRes.Link?)?.url?.let {
			ActionMethod.NativeUrl(it)
		} ?: return
		viewModel.bannerListener.invoke(url, null)
	}
}
