/*
 * Opens the colour item's action URL through the banner listener, then marks the item's badge as
 * dismissed by adding its key to the stored set of dismissed badges.
 */
package app.balance.detail

import com.linecorp.line.pay.ui.main.api.dto.ActionMethod
import com.beltavik.talaria.backend.http.dto.common.MainGetMyColorRes
import pay.menu.model.JpMyColor

class MarkBadgeSeenAndOpenUrl(
	private val viewModel: MainMenuBuilder,
	private val colorRes: MainGetMyColorRes,
	private val badgeInfo: JpMyColor,
) : () -> Unit {
	override fun invoke() {
		viewModel.bannerListener.invoke(
			ActionMethod.NativeUrl(colorRes.actionUrl),
			viewModel.getString(2131886700),
		)

		val menuId = badgeInfo.type
		val version = badgeInfo.badge?.version

		val menuPreferences = viewModel.menuPreferences
		val key = MenuPreferenceHelper.buildKey(menuId, null, version)
		// Copying into a mutable set lets the key be added. A key that is already present leaves
		// the set unchanged before the whole set is written back.
		val dismissedBadges = menuPreferences.dismissedBadges.toMutableSet()
		dismissedBadges.add(key)
		menuPreferences.preferences.mainBadgeClickData = dismissedBadges
	}
}
