/*
 * Builds the main menu state for a MetaDataViewModel in one suspend pass. It fetches the layout,
 * converts each server menu group and popup into the app's menu model, and stores the result as
 * model.menuLayout. It then rebuilds the stored set of dismissed badge keys so that it holds only
 * keys still found in the new layout. Next it starts three fetches at once, converts the menu data
 * response into MenuData, and writes menuData, myColorRes and pendingTarget to the model in that
 * order. If any await throws, menuLayout has already been replaced, but lastFetchId and every
 * field after the failing await keep their old values.
 */
package app.main.loader

import app.balance.detail.MenuPreferenceHelper
import app.mapper.ActionMethodMapper
import app.mapper.BadgeMapper
import app.mapper.parseOffsetDateTime
import app.pay.model.DepositEntryPoint
import app.time.DateInterval
import com.linecorp.line.pay.ui.main.api.dto.LayoutRes
import com.linecorp.line.pay.ui.main.api.dto.PopupType
import com.beltavik.talaria.backend.http.dto.common.GetLayoutRes
import com.beltavik.talaria.backend.http.dto.common.MenuGroup
import com.beltavik.talaria.backend.http.dto.common.PriorityLevel
import com.beltavik.talaria.biz.common.viewmodel.MetaDataViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import pay.menu.model.*

class MainLayoutLoader(
    private val model: MetaDataViewModel,
) {
    // This is a member extension, so a caller needs both this loader and a CoroutineScope as
    // receivers, for example with(loader) { scope() }. That scope is where the async fetches below
    // run.
    suspend operator fun CoroutineScope.invoke() {
        // The same helper reads the dismissed badges here and is also handed to fetchMenuData
        // further down.
        val menuPreferenceHelper = MenuPreferenceHelper(model.commonPreferences)
        val getLayoutRes = model.commonService.getLayout()
        val layoutRes = LayoutRes(
            headerLogoUrl = getLayoutRes.main.headerLogoUrl,
            floatingButton = getLayoutRes.main.floatingButton,
            menuGroups = getLayoutRes.main.menuGroups.map {
                // The when is used as a value, so it has to cover every MenuGroup subtype. Adding
                // a subtype stops compilation until a branch is added here.
                when (it) {
                    is MenuGroup.BalanceDeck -> {
                        BalanceDeck(
                            badgesByButtonId = BadgeMapper.mapBadges(it.badgesByButtonIds),
                            buttons = it.buttons,
                            descriptionId = it.descriptionId,
                        )
                    }

                    is MenuGroup.Banners -> Banners(
                        banners = it.banners,
                    )

                    is MenuGroup.FeatureDeck -> FeatureDeck(
                        activateIsaWebViewEntryPoint = it.paymentMethodYn == "Y",
                        activateScannerEntryPoint = it.offlinePayShortcutYn == "Y",
                        title = it.title,
                        badgesByButtonId = BadgeMapper.mapBadges(it.badgesByButtonIds),
                        buttons = it.buttons,
                    )

                    is MenuGroup.FeatureList -> FeatureList(
                        buttons = it.buttons,
                        badgesByButtonId = BadgeMapper.mapBadges(it.badgesByButtonIds),
                    )

                    is MenuGroup.JpLinePayCreditCard.Information -> Information(
                        badgeValue = it.title,
                        badgeDescription = it.name,
                        effect = it.information,
                        automaticSetup = it.information2,
                        registerButton = it.buttonKey1,
                        creditCardLink = it.buttonKey2,
                        creditCardImage = it.imgKey,
                        accountNumber = it.lpAccountNo,
                    )

                    is MenuGroup.JpLinePayCreditCard.RegisterGuide -> RegisterGuide(
                        title = it.title,
                        description = it.description,
                        linkValue = it.linkKey,
                        imageValue = it.imgKey,
                    )

                    is MenuGroup.JpMyColor -> JpMyColor(
                        badge = it.badge?.let(BadgeMapper::toBadge),
                    )

                    is MenuGroup.Tooltips -> Tooltips(
                        importantLink = it.importantText,
                        importantLinkUrl = it.importantLinkUrl,
                        tips = it.tooltips,
                    )

                    is MenuGroup.WebDeck -> WebDeck(
                        url = it.url,
                    )
                    is MenuGroup.TargetingBanner -> TargetingBanner(
                        messageBanners = it.targetingBanners.map { data ->
                            PriorityBanner(
                                priority = when (data.priority) {
                                    // This when is also exhaustive and maps one to one. A new
                                    // PriorityLevel constant needs its own branch.
                                    PriorityLevel.HIGH -> Priority.HIGH
                                    PriorityLevel.MIDDLE -> Priority.MIDDLE
                                    PriorityLevel.LOW -> Priority.LOW
                                },
                                message = data.text,
                                actionMethod = ActionMethodMapper.toActionMethod(data.actionMethod, data.actionParameter),
                            )
                        }
                    )
                }
            },
            popups = getLayoutRes.popups?.mapKeys { (key, _) ->
                when (key) {
                    // Each DepositEntryPoint maps to a different PopupType, so mapKeys drops no
                    // entries. A null popups map stays null through both safe calls.
                    DepositEntryPoint.PLUS_ON_MAIN -> PopupType.PLUS_ON_MAIN
                    DepositEntryPoint.DEPOSIT_ON_MAIN -> PopupType.DEPOSIT_ON_MAIN
                    DepositEntryPoint.DEPOSIT_ON_TRANSFER -> PopupType.DEPOSIT_ON_TRANSFER
                    DepositEntryPoint.DEPOSIT_ON_PAYMENT_METHODS -> PopupType.DEPOSIT_ON_PAYMENT_METHODS
                }
            }?.mapValues { (_, popup) ->
                PopupData(
                    buttons = (popup as GetLayoutRes.PopupData).buttons,
                )
            },
            versions = Versions(
                menu = getLayoutRes.versions.menu,
                jpMyColor = getLayoutRes.versions.jpMyColor,
                history = getLayoutRes.versions.history,
            ),
        )
        // The layout must be assigned before the badge pass, because that pass reads it back from
        // the model, not from layoutRes.
        model.menuLayout = layoutRes

        // Keep only the badge keys of the new layout that the user already dismissed
        val layout = model.menuLayout
        // This is a set, so a key matched by two groups is stored only once.
        val clickedBadges = mutableSetOf<String>()
        val dismissedBadges = menuPreferenceHelper.getDismissedBadges()
        for (group in layout.menuGroups) {
            if (group is BadgedButtons) {
                // Each key is built from the group's screen type, the button id and the badge
                // version, and is then checked against the stored set by plain membership.
                for ((id, badge) in group.badgesByButtonIds() as Map<Long?, Badge>) {
                    // A badge with no version yields no key, so it is never kept as dismissed.
                    val version = badge.version ?: continue
                    val key = MenuPreferenceHelper.buildKey((group as Screen).type, id, version)
                    if (key in dismissedBadges) {
                        clickedBadges.add(key)
                    }
                }
            }
            // A JpMyColor group has a single badge and no button, so its key is built with a null
            // id.
            if (group is JpMyColor) {
                val version = group.badge?.version
                if (version != null) {
                    val key = MenuPreferenceHelper.buildKey(group.type, null, version)
                    if (key in dismissedBadges) {
                        clickedBadges.add(key)
                    }
                }
            }
        }
        // This replaces the stored set rather than adding to it. For example, if three keys were
        // stored and only one still matches the new layout, only that one remains.
        menuPreferenceHelper.preferences.mainBadgeClickData = clickedBadges

        // All three requests start before any await, so they run at the same time. The await order
        // below only fixes when each result is written.
        val pendingTargetDeferred = async { fetchPendingTarget(model) }
        val menuDataDeferred = async { fetchMenuData(menuPreferenceHelper, model) }
        val myColorDeferred = async { fetchMyColor(model) }

        // Menu data is awaited first because it is the only result that must be converted before
        // it is stored.
        val getMenuDataRes = menuDataDeferred.await()
        val menuData = MenuData(
            buttons = getMenuDataRes.buttons.mapValues {
                val actionRes = it.value
                Button2(
                    actionMethod = ActionMethodMapper.toActionMethod(actionRes.actionMethod, actionRes.actionParameter),
                    imageUrl = actionRes.imageUrl,
                    title = actionRes.title,
                )
            },
            banners = getMenuDataRes.banners.mapValues {
                val bannerRes = it.value
                // Banners and tooltips get a DateInterval parsed from their start and end date
                // strings. Buttons carry no interval.
                IntervalBanner(
                    actionMethod = ActionMethodMapper.toActionMethod(bannerRes.actionMethod, bannerRes.actionParameter),
                    imageUrl = bannerRes.imageUrl,
                    duration = DateInterval(
                        start = bannerRes.startDate.parseOffsetDateTime(),
                        end = bannerRes.endDate.parseOffsetDateTime(),
                    ),
                )
            },
            tooltips = getMenuDataRes.tooltips.mapValues {
                val tooltipRes = it.value
                Tooltip(
                    actionMethod = ActionMethodMapper.toActionMethod(tooltipRes.actionMethod, tooltipRes.actionParameter),
                    title = tooltipRes.title,
                    duration = DateInterval(
                        start = tooltipRes.startDate.parseOffsetDateTime(),
                        end = tooltipRes.endDate.parseOffsetDateTime(),
                    ),
                )
            },
        )
        // menuData is stored before the other two results are awaited, so it is already set even
        // if a later await throws.
        model.menuData = menuData
        model.myColorRes = myColorDeferred.await()
        model.pendingTarget = pendingTargetDeferred.await()
        // Wall-clock milliseconds, written last, so this value changes only after every result
        // above has been stored.
        model.lastFetchId = System.currentTimeMillis()
    }
}
