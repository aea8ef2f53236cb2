// The conversion from the layout's pay.menu.model screens (LayoutRes.menuGroups, built by MainLayoutLoader) to
// the app.menu.model menus PayMainFragment builds its sections from.
package app.menu.model

import com.linecorp.line.pay.ui.main.api.dto.LayoutRes
import pay.menu.model.BalanceDeck
import pay.menu.model.Banners
import pay.menu.model.FeatureDeck
import pay.menu.model.FeatureList
import pay.menu.model.Information
import pay.menu.model.JpMyColor
import pay.menu.model.PriorityBanner
import pay.menu.model.RegisterGuide
import pay.menu.model.Screen
import pay.menu.model.TargetingBanner
import pay.menu.model.Tooltips
import pay.menu.model.WebDeck

/** The layout's menus in order; a screen of a kind the MORE tab does not show is left out. */
val LayoutRes.menus: List<Menu>
    get() = (menuGroups as List<*>).mapNotNull { (it as? Screen)?.toMenu() }

/** The ids of a screen's list (JSON numbers may arrive as any Number). */
private fun List<*>?.ids(): List<Long> = this?.mapNotNull { (it as? Number)?.toLong() } ?: emptyList()

fun Screen.toMenu(): Menu? = when (this) {
    is Tooltips -> NoticeMenu(importantText, importantLinkUrl, (tooltips as List<*>?).ids())
    is Banners -> BannerMenu((banners as List<*>?).ids())
    is TargetingBanner -> TooltipsMenu((targetingBanners as List<*>).filterIsInstance<PriorityBanner>())
    is BalanceDeck -> BalanceMenu(this)
    is FeatureDeck -> GroupMenu(title, this)
    is FeatureList -> TeldeRia(this)
    is JpMyColor -> MyColorMenu(this)
    is WebDeck -> WebDeckMenu(url)
    is Information -> CardInfoMenu(this)
    is RegisterGuide -> CardGuideMenu(this)
    else -> null
}
