/*
 * Builds the pay main screen from metadata and hosts it as a child fragment. setupMainSections
 * walks the layout's menus in order with one MainMenuBuilder, whose indexOffset and
 * previousMenuType carry state from one menu to the next, and turns each menu into at most one
 * section plus an optional separator. It then adds a bottom separator after leading notices. The
 * list, a title bar and an optional floating button go to initializePayMainFragment, whose result
 * replaces the child in the binding's frame. onCreateView inflates the binding only once and
 * starts the first load, while refreshMetaData reloads only while metaDataViewModel.menuLoaded is
 * set.
 */
package app.balance.detail

import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import com.linecorp.line.pay.ui.main.api.data.aux.PayMainFeatureItem
import com.linecorp.line.pay.ui.main.api.dto.ActionMethod
import com.linecorp.line.pay.ui.main.api.dto.LayoutRes
import com.linecorp.line.pay.ui.main.api.initializePayMainFragment
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.biz.common.viewmodel.MetaDataViewModel
import com.beltavik.talaria.biz.main.home.MainTopSlideBannerViewModel
import com.beltavik.talaria.biz.main.home.more.MainMoreViewModel
import app.auth.ContentScreen
import app.payment.mycode.DeferredAction
import app.home.viewmodel.HomeBannerProvider
import app.coupon.ui.DispatchLambda
import app.log.AppLogger
import app.mapping.ComposedMapper
import app.menu.model.BalanceMenu
import app.menu.model.BannerMenu
import app.menu.model.CardGuideMenu
import app.menu.model.CardInfoMenu
import app.menu.model.CardMenu
import app.menu.model.TeldeRia
import app.menu.model.GroupMenu
import pay.menu.model.MenuData
import app.menu.model.MyColorMenu
import app.menu.model.NoticeMenu
import app.menu.model.TooltipLevel
import app.menu.model.TooltipsMenu
import app.menu.model.WebDeckMenu
import app.menu.model.menus
import app.notice.NoticeClickAction
import pay.main.badge.BadgeType
import app.promotion.SectionItem as PayMainFeatureItemBase
import pay.main.IconType
import app.pay.main.section.PayMainBalance
import app.pay.main.section.PayMainBannerItem
import app.pay.main.section.PayMainBannerList
import app.pay.main.section.PayMainCardGuide
import app.pay.main.section.PayMainCardInfo
import pay.main.PayMainPayment as PayMainFeatureGroup
import pay.main.TeldeRiaState as PayMainFeatureList
import pay.main.PayMainFloatingButton
import pay.main.PayMainIcon
import pay.main.FeatureItemModel as PayMainMyColor
import pay.main.PayMainNotice
import pay.main.PayMainSeparator
import pay.main.PayMainTitleBar
import pay.main.TitleViewType as PayMainTitleBarType
import pay.main.Notice as PayMainTooltip
import pay.main.PayMainTargetingBanner as PayMainTooltips
import pay.main.PayMainWeb as PayMainWebDeck
import pay.main.SeparatorType
import pay.main.Priority as TooltipPriority
import app.pay.ui.MainScreenFragment
import app.preferences.AppPreferenceStore
import app.utils.BannerPageUtils
import app.ui.binding2.CardBinding
import app.ui.binding2.DetailBinding
import app.util.ViewModelDelegates
import app.view.ViewFinder
import app.base.BaseViewModel
import java.time.OffsetDateTime
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PayMainFragment : BaseHiltFragment(), ContentScreen, HomeBannerProvider {
    lateinit var commonPreferences: AppPreferenceStore
    /**
     * Assigned on each setupMainSections call; getContentView checks isInitialized before using
     * it.
     */
    lateinit var payMainFragment: MainScreenFragment
    /**
     * Created on the first onCreateView and kept, so later view creations return the same root.
     */
    lateinit var binding: CardBinding

    /**
     * Activity-scoped, so the instance is shared with other fragments of the same activity;
     * mainMoreViewModel below is scoped to this fragment only.
     */
    val topBannerViewModel: MainTopSlideBannerViewModel by activityViewModels()
    override fun getTopSlideBannerViewModel(): MainTopSlideBannerViewModel = topBannerViewModel

    val metaDataViewModel: MetaDataViewModel by activityViewModels()

    val mainMoreViewModel: MainMoreViewModel by viewModels()

    companion object {
        /** The sections from freshly loaded metadata (MetaDataLoadCoroutine, MainRefreshTask); see setupMainSections. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun bindSections(
            fragment: PayMainFragment,
            layout: LayoutRes,
            menuData: MenuData,
            webViewToken: String?,
            links: Map<*, *>,
            menuBadge: Map<*, *>,
        ) {
            // The casts are unchecked, so maps with other key or value types fail only later,
            // where an entry is read.
            fragment.setupMainSections(
                layout,
                menuData,
                webViewToken,
                links as Map<String, ConfigurationRes.Link>,
                menuBadge as Map<String, String>,
            )
        }
    }

    val initialized = AtomicBoolean(false)
    /**
     * Handed to MainMenuBuilder, which passes it on to the tooltips section as builder.firstLoad.
     */
    var firstLoad = true

    fun setupMainSections(
        layout: LayoutRes,
        menuData: MenuData,
        webViewToken: String?,
        links: Map<String, ConfigurationRes.Link>,
        menuBadge: Map<String, String>
    ) {
        // One builder serves every menu of this call, so counters it keeps, such as indexOffset,
        // run across the whole layout. The handler refers to this fragment's handleAction taking
        // an ActionMethod and a String.
        val builder = MainMenuBuilder(
            requireActivity(),
            menuData,
            links,
            menuBadge,
            metaDataViewModel.myColorRes,
            mainMoreViewModel,
            commonPreferences,
            ActionMethodHandler(
                2,
                this,
                PayMainFragment::class.java,
                "handleAction",
                "handleAction(Lcom/linecorp/line/pay/ui/main/api/dto/ActionMethod;Ljava/lang/String;)V",
                0
            ),
            firstLoad,
            MainFragmentCallback(this, 0)
        )
        // Each menu becomes a list of zero to two items: an optional separator and its section,
        // with null sections dropped.
        val sectionGroups = layout.menus.mapIndexed { index, menu ->
            // Menus that do not count as a regular section shift the index of the first one
            val isFirst = index + builder.indexOffset == 0
            val needsSeparator = builder.previousMenuType !in MainMenuBuilder.WALLET_RELATED_TYPES &&
                menu.type !in MainMenuBuilder.BOTTOM_SPACE_ENABLED_TYPES && !isFirst
            // Updated before the section is built and even when it turns out null, so the next
            // menu's separator check sees this menu's type.
            builder.previousMenuType = menu.type
            buildList<PayMainFeatureItemBase?> {
                if (needsSeparator) {
                    add(PayMainSeparator())
                }
                add(
                    when (menu) {
                        is NoticeMenu -> run {
                            builder.indexOffset--
                            val actionMethod = Ref.ObjectRef<ActionMethod?>()
                            // Null when the menu has no nativeUrl.
                            actionMethod.element = menu.nativeUrl?.let { ActionMethod.NativeUrl(it) }
                            var text = menu.text
                            if (text == null || text.isBlank()) {
                                // Falls back to the first notice whose period covers the current time
                                val notice = menu.noticeIds
                                    .mapNotNull { builder.menuData.notices[it] }
                                    .firstOrNull { OffsetDateTime.now() in it.period }
                                    ?: return@run null
                                // When the fallback is used, the notice's own action replaces any
                                // nativeUrl action set above.
                                actionMethod.element = notice.actionMethod
                                text = notice.text
                            }
                            // Text taken from a fallback notice may be blank too; then no notice
                            // section is shown.
                            if (text != null && !text.isBlank()) {
                                PayMainNotice(text, actionMethod.element, NoticeClickAction(15, actionMethod, builder))
                            } else {
                                null
                            }
                        }
                        is TeldeRia -> {
                            val title = builder.getString(2131886406)
                            PayMainFeatureList(title, builder.buildFeatureItems(menu, menu.type))
                        }
                        is BannerMenu -> {
                            // Ids with no entry in menuData.banners are dropped, as are banners
                            // whose period does not contain the current time.
                            val banners = menu.bannerIds
                                .mapNotNull { builder.menuData.banners[it] }
                                .filter { OffsetDateTime.now() in it.period }
                                .map { PayMainBannerItem(it.imageUrl, DispatchLambda(6, builder, it)) }
                            // An empty banner list yields no section rather than an empty
                            // carousel.
                            if (banners.isNotEmpty()) {
                                PayMainBannerList(banners, isFirst)
                            } else {
                                null
                            }
                        }
                        is BalanceMenu -> {
                            val title = builder.getString(2131886432)
                            val viewModel = builder.mainMoreViewModel
                            // Each map is a live transform of balanceInfo, so every displayed
                            // value follows later balance updates.
                            val payBalance = viewModel.balanceInfo.map(ItemPropertyGetter.VALUE_GETTER)
                            val balanceInfo = viewModel.balanceInfo
                            val fractionCount = balanceInfo.map(ItemPropertyGetter.FRACTION_COUNT_GETTER)
                            val symbol = balanceInfo.map(ItemPropertyGetter.SYMBOL_GETTER)
                            val minusBalanceFormatter = MainSectionLambda(builder, 0)
                            // The formatter builds colored text by inserting the minus balance
                            // into a resource template.
                            val minusBalanceText = balanceInfo.map(ComposedMapper(11, minusBalanceFormatter))
                            val hasLightBalance = balanceInfo.map(ItemPropertyGetter.HAS_CHECK_GETTER)
                            val features = builder.buildFeatureItems(menu, menu.type)
                            val primaryText = builder.getString(2131886434)
                            val secondaryText = builder.getString(2131886433)
                            val primaryAction = PlusPopupAction(builder)
                            val secondaryAction = BalanceDetailNavigation(builder)
                            PayMainBalance(
                                title,
                                payBalance,
                                fractionCount,
                                symbol,
                                minusBalanceText,
                                hasLightBalance,
                                primaryText,
                                secondaryText,
                                features,
                                primaryAction,
                                secondaryAction
                            )
                        }
                        is GroupMenu -> {
                            val features = builder.buildFeatureItems(menu, menu.type)
                            PayMainFeatureGroup(menu.title, features)
                        }
                        is CardMenu -> when (menu) {
                            is CardInfoMenu -> {
                                // An empty url is used when the link key has no entry.
                                val url = (builder.links[menu.linkKey] as ConfigurationRes.Link?)?.url ?: ""
                                val amount = menu.amount
                                val primaryText = builder.getString(2131886408)
                                // Both card actions receive menu.info.
                                val primaryAction = OpenConfigLinkWithAccountAlt(builder, menu.info)
                                val secondaryText = builder.getString(2131886407)
                                val secondaryAction = OpenConfigLinkWithAccount(builder, menu.info)
                                PayMainCardInfo(
                                    url,
                                    menu.title,
                                    amount,
                                    menu.description,
                                    primaryText,
                                    secondaryText,
                                    primaryAction,
                                    secondaryAction
                                )
                            }
                            is CardGuideMenu -> {
                                val title = builder.getString(2131886795)
                                val firstText = builder.getString(2131886792)
                                val secondText = builder.getString(2131886793)
                                val thirdText = builder.getString(2131886794)
                                val primaryText = builder.getString(2131886790)
                                val secondaryText = builder.getString(2131886791)
                                val primaryAction = OpenConfigLink(builder, menu.guide)
                                val closeAction = DeferredAction(builder, 22)
                                PayMainCardGuide(
                                    title,
                                    firstText,
                                    secondText,
                                    primaryText,
                                    secondaryText,
                                    thirdText,
                                    primaryAction,
                                    closeAction
                                )
                            }
                        }
                        is MyColorMenu -> {
                            // The section exists only when builder.myColor is non-null; that value
                            // comes from metaDataViewModel.myColorRes.
                            val myColor = builder.myColor
                            if (myColor == null) {
                                null
                            } else {
                                val badge = menu.badge
                                val badgeInfo = if (badge != null) {
                                    builder.createBadgeInfo(badge, menu.type, null)
                                } else {
                                    // A menu without a badge gets an explicit NONE badge rather
                                    // than none at all.
                                    PayMainFeatureItem.BadgeInfo(BadgeType.NONE, null)
                                }
                                val clickAction = MarkBadgeSeenAndOpenUrl(builder, myColor, menu.screen)
                                PayMainMyColor(myColor.title, myColor.imageUrl, myColor.description, badgeInfo, clickAction)
                            }
                        }
                        is TooltipsMenu -> {
                            // The offset is lowered before the empty check, so an empty tooltips
                            // menu still does not count as a section.
                            builder.indexOffset--
                            val tooltips = menu.tooltips
                            if (tooltips.isEmpty()) {
                                null
                            } else {
                                // The plural form of the title depends on the number of tooltips.
                                val title = builder.activity.resources.getQuantityString(2131755008, tooltips.size)
                                val items = tooltips.map { tooltip ->
                                    val priority = when (tooltip.level) {
                                        TooltipLevel.HIGH -> TooltipPriority.High
                                        TooltipLevel.MIDDLE -> TooltipPriority.Middle
                                        TooltipLevel.LOW -> TooltipPriority.Low
                                    }
                                    // A tooltip whose action is ActionMethod.None is marked not
                                    // clickable, yet it still gets a click action.
                                    val clickable = tooltip.actionMethod !is ActionMethod.None
                                    val clickAction = DispatchLambda(7, builder, tooltip)
                                    PayMainTooltip(priority, tooltip.text, clickable, clickAction)
                                }
                                val toggleAction = MainSectionLambda(builder, 1)
                                PayMainTooltips(title, items, builder.firstLoad, toggleAction)
                            }
                        }
                        is WebDeckMenu -> {
                            if (webViewToken != null) {
                                // The token is appended as a "token" query parameter, and any
                                // query parameters already in the url are kept.
                                val uri = Uri.parse(menu.url).buildUpon()
                                    .appendQueryParameter("token", webViewToken)
                                    .build()
                                PayMainWebDeck(uri, builder.getString(2131886534))
                            } else {
                                // A missing token leaves the web deck out; it does not fail the
                                // whole screen.
                                AppLogger.error("webViewToken is null while web deck is included!")
                                null
                            }
                        }
                    }
                )
            }.filterNotNull()
        }
        // Flattening keeps menu order, with each separator just before its section.
        val items = sectionGroups.flatten()
        val sections = buildList<PayMainFeatureItemBase> {
            // A bottom separator follows the leading notices unless one of these sections comes next
            var noticeSeparatorPending = true
            items.forEachIndexed { index, item ->
                add(item)
                val next = items.getOrNull(index + 1)
                // Example: with [Notice, Notice, Group], no separator follows the first notice
                // because a notice is next, and one follows the second because a group is next.
                // With [Notice, Banner] no separator is added. A trailing leading notice has no
                // next item, so it gets one.
                val nextSkipsSeparator = next is PayMainBannerList || next is PayMainNotice ||
                    next is PayMainBalance || next is PayMainMyColor || next is PayMainTooltips
                // Only the first run of notices at the start of the list is eligible; a notice
                // that comes after any other item never gets this separator.
                if (item is PayMainNotice && noticeSeparatorPending) {
                    if (!nextSkipsSeparator) {
                        add(PayMainSeparator(SeparatorType.BOTTOM))
                        // The bottom separator is added at most once per build.
                        noticeSeparatorPending = false
                    }
                } else {
                    noticeSeparatorPending = false
                }
            }
        }
        // The floating button is looked up in menuData.buttons by the layout's floatingButton id. If
        // there is no entry, no button is shown.
        val xButton = menuData.buttons[layout.floatingButton]
        val payMainFloatingButton = if (xButton != null) {
            PayMainFloatingButton(xButton.imageUrl, DispatchLambda(5, this, xButton))
        } else {
            null
        }
        // Title bar with text and a settings icon; MainMoreSetupAction kind 0 handles the icon.
        val payMainTitleBar = PayMainTitleBar(
            PayMainTitleBarType.TEXT,
            getString(2131886409),
            PayMainIcon(IconType.SETTING, getString(2131886677), MainMoreSetupAction(this, 0))
        )
        // Each call builds a new child fragment, so a refresh replaces the whole screen rather
        // than patching the old one.
        payMainFragment = initializePayMainFragment(sections, payMainTitleBar, payMainFloatingButton)
        // The container id is the same one onCreateView requires for the binding's frame, so the
        // child lives inside that frame; commit schedules the replacement and does not run it at
        // once.
        childFragmentManager.beginTransaction()
            .replace(2131296780, payMainFragment, null)
            .commit()
    }

    override fun getViewModels(): List<BaseViewModel> {
        // The three view models this screen uses.
        return listOf(topBannerViewModel, metaDataViewModel, mainMoreViewModel) + emptyList()
    }

    override fun refreshMetaData() {
        if (metaDataViewModel.menuLoaded) {
            // Clearing the flag before launching means repeated calls start no further reload
            // until the flag is set again.
            metaDataViewModel.menuLoaded = false
            viewScope.launch(block = RefreshMetaDataTask(false, this, null))
        }
    }

    fun launchLoad(): Job {
        // Called from onCreateView only on the first inflation; the returned Job lets callers wait
        // for or cancel the load.
        return viewScope.launch(block = LaunchLoadTask(this, null))
    }

    /**
     * Null before the first setupMainSections, while the child has no view, or when its view lacks
     * that id.
     */
    override fun getContentView(): View? {
        var view: RecyclerView? = null
        if (::payMainFragment.isInitialized) {
            view = payMainFragment.view?.findViewById(2131296908)
        }
        return view
    }

    override fun getDataSource(): DetailBinding {
        // The top banner part of the binding.
        return binding.topBannerContainer
    }

    override fun reset() {
        BannerPageUtils.resetScrollPosition(this)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        super.onCreateView(layoutInflater, viewGroup, bundle)
        // Registered on every view creation, not only the first.
        mainNavViewModel.observe(this, true, MainMoreSetupAction(this, 1))
        // The binding is built once; later calls reuse it and skip inflation and the initial load.
        if (!::binding.isInitialized) {
            val inflate = layoutInflater.inflate(2131492956, viewGroup, false)
            // missingId tracks which lookup failed, so the exception names the frame id when the
            // frame is missing and the banner id when only the banner view is missing.
            var missingId = 2131296780
            val frameLayout = ViewFinder.findViewById(inflate, 2131296780) as FrameLayout?
            var topBannerView: View? = null
            if (frameLayout != null) {
                missingId = 2131297445
                topBannerView = ViewFinder.findViewById(inflate, 2131297445)
            }
            if (frameLayout == null || topBannerView == null) {
                throw NullPointerException(
                    "Missing required view with ID: " + inflate.resources.getResourceName(missingId)
                )
            }
            binding = CardBinding(inflate as CoordinatorLayout, frameLayout, DetailBinding.bind(topBannerView), 6)
            // LinkMovementMethod makes links in the banner's link text respond to taps.
            getDataSource().linkText.movementMethod = LinkMovementMethod.getInstance()
            launchLoad()
        } else {
            // A view can have only one parent, so the kept root is detached from its old container
            // before being returned again.
            val parent = binding.root.parent as? ViewGroup
            parent?.removeView(binding.root)
        }
        // Reacts to the balance once, with MainFragmentCallback kind 3.
        ViewModelDelegates.observeOnce(this, mainMoreViewModel.balance, MainFragmentCallback(this, 3))
        // Keeps observing the banner state for this view, with MainFragmentCallback kind 4.
        ViewModelDelegates.observeLiveData(this, topBannerViewModel.bannerState, MainFragmentCallback(this, 4))
        return binding.root
    }
}
