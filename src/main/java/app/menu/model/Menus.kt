// Missing project classes: the MORE tab's menus as PayMainFragment.setupMainSections reads them, one per
// pay.menu.model screen of the layout (LayoutRes.menuGroups); MenuConversion.kt builds them. Only the members
// the fragment reads.
package app.menu.model

import pay.menu.model.BadgedButtons
import pay.menu.model.Badge
import pay.menu.model.BalanceDeck
import pay.menu.model.FeatureDeck
import pay.menu.model.FeatureList
import pay.menu.model.Information
import pay.menu.model.JpMyColor
import pay.menu.model.PriorityBanner
import pay.menu.model.RegisterGuide
import pay.menu.model.ScreenType

/** One menu of the layout; type is its screen's type (badge keys and separators depend on it). */
sealed class Menu(val type: ScreenType)

/** A notice line (TOOLTIPS screen): its own text and link, or else the first current notice among noticeIds (menuData.tooltips). */
class NoticeMenu(
    val text: String?,
    val nativeUrl: String?,
    val noticeIds: List<Long>,
) : Menu(ScreenType.TOOLTIPS)

/** The banner carousel (BANNERS screen): ids into menuData.banners. */
class BannerMenu(val bannerIds: List<Long>) : Menu(ScreenType.BANNERS)

/** Prioritised message lines (TARGET_BANNER screen); each has its priority, text and action method. */
class TooltipsMenu(val tooltips: List<PriorityBanner>) : Menu(ScreenType.TARGET_BANNER)

/** A message line's priority as the MORE tab shows it. */
enum class TooltipLevel { HIGH, MIDDLE, LOW }

/** The balance section with its buttons (BALANCE_DECK screen). */
class BalanceMenu(deck: BalanceDeck) : Menu(ScreenType.BALANCE_DECK), BadgedButtons by deck

/** A titled group of feature buttons (FEATURE_DECK screen). */
class GroupMenu(val title: String?, deck: FeatureDeck) : Menu(ScreenType.FEATURE_DECK), BadgedButtons by deck

/** The plain feature list (FEATURE_LIST screen). */
class TeldeRia(list: FeatureList) : Menu(ScreenType.FEATURE_LIST), BadgedButtons by list

/** The my-color entry (JP_MY_COLOR screen) with its optional badge; screen is what its click action marks seen. */
class MyColorMenu(val screen: JpMyColor) : Menu(ScreenType.JP_MY_COLOR) {
    val badge: Badge?
        get() = screen.badge
}

/** The web deck (WEB_DECK screen): a page opened with the web view token. */
class WebDeckMenu(val url: String) : Menu(ScreenType.WEB_DECK)

/** The credit card section (JP_LINE_PAY_CREDIT_CARD screen): card information or the register guide. */
sealed class CardMenu : Menu(ScreenType.JP_LINE_PAY_CREDIT_CARD)

/**
 * The user's card (Information, kept as info for its button actions): linkKey names the card image link, title
 * and two information lines (amount, description) are shown.
 */
class CardInfoMenu(val info: Information) : CardMenu() {
    val title: String? get() = info.title
    val linkKey: String? get() = info.imgKey
    val amount: String? get() = info.information
    val description: String? get() = info.information2
}

/** The guide to register a card (RegisterGuide, kept as guide for its button action). */
class CardGuideMenu(val guide: RegisterGuide) : CardMenu()
