/*
 * Dispatches bottom-navigation callbacks for MainBottomNavFragment, with the behaviour fixed by
 * the mode given at construction, so one class serves as several (Any?) -> Unit callbacks. Mode 0
 * forces the code tab to be selected, modes 1 and 2 go through showTab, and any other mode reads
 * the argument as a CodeFormat to enter full screen or, on null, to leave it. In showTab, mode 1
 * only moves the bottom bar's selection, while other modes switch fragments: add the target tab if
 * needed, hide the old one, show the new one, then record the choice on the fragment and in
 * navViewModel. Entering and leaving full screen mirror each other over the bottom bar, status
 * bar, window style, code layout and the "FULL_SCREEN_CODE" brightness entry.
 */
package main.nav

import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.commit
import androidx.fragment.app.commitNow
import androidx.lifecycle.Lifecycle
import app.balance.detail.PayMainFragment
import app.client.FullScreenStyle
import app.dialog.BrightnessHolder
import app.dialog.BrightnessLevelProvider
import app.home.viewmodel.FullScreenCodeFragment
import app.log.AppLog
import app.main.tabs.MyCardFragment
import app.main.tabs.WalletCouponFragment
import app.paytype.PayServiceType
import app.tracking3.TrackingCategory
import app.util.CommonUtils
import display.BannerPageUtils as DisplayUtils
import app.util.applyFullScreenMode
import app.util.bindToView
import app.util.sendClickEvent
import app.util.toLowerCaseName
import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.main.core.MainBottomNavFragment
import com.beltavik.talaria.biz.main.merchant.MainMerchantFragment
import main.tab.ReselectableTab
import payment.method.Barcode128
import payment.method.Barcode39
import payment.method.CodeFormat
import payment.method.QrCode

/**
 * 메인 하단 네비게이션 관련 콜백을 하나의 클래스에서 처리한다.
 *
 * [mode] 값에 따른 동작:
 * - 0: 코드 탭이 선택되어 있지 않으면 코드 탭을 선택
 * - 1: 전달된 탭을 하단 네비게이션 바에서 선택
 * - 2: 전달된 탭으로 화면 전환
 * - 그 외: 코드 타입이 전달되면 코드 전체화면 진입, null 이면 종료
 */
class MainNavHandler(
    private val fragment: MainBottomNavFragment,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // The check skips setSelectedItem when CODE is already selected, so reselecting it
                // does not fire again.
                if (fragment.binding.bottomNavigationBar.selectedItem != MainBottomNavItem.CODE) {
                    fragment.binding.bottomNavigationBar.setSelectedItem(MainBottomNavItem.CODE)
                }
            }

            // A non-null argument that is not a MainNavItem throws ClassCastException here.
            1, 2 -> showTab(p1 as MainNavItem?)

            else -> {
                // A null argument means leave full screen; any other non-CodeFormat value throws
                // on this cast.
                val codeType = p1 as CodeFormat?
                val codeTab = fragment.findTabFragment(MainBottomNavItem.CODE) as FullScreenCodeFragment
                if (codeType != null) {
                    fragment.binding.bottomNavigationBar.visibility = View.GONE
                    val window = codeTab.requireActivity().window
                    // On API 30 and above the status bar is hidden through the insets controller;
                    // older versions fall back to FLAG_FULLSCREEN.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        window.insetsController?.hide(WindowInsets.Type.statusBars())
                    } else {
                        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    }
                    codeTab.requireActivity().window.applyFullScreenMode(FullScreenStyle.FULL)
                    // When codeFragment is null the layout is not set up, but the bar stays hidden
                    // and the brightness entry is still added below.
                    codeTab.codeFragment?.run {
                        val serviceType = payTordeLorViewModel.codeMode.serviceType
                        val codeData = stateHolder.codeState.current().data
                        val layout = binding5.fullScreenCodeLayout
                        layout.isCodeShown = true
                        // 바코드는 가로로 긴 크기, QR 코드는 정사각형 크기로 표시
                        val (codeWidth, codeHeight) = when (codeType) {
                            is Barcode128, is Barcode39 ->
                                DisplayUtils.dpToPx(layout.context, 370).toInt() to
                                    DisplayUtils.dpToPx(layout.context, 140).toInt()

                            else ->
                                DisplayUtils.dpToPx(layout.context, 170).toInt() to
                                    DisplayUtils.dpToPx(layout.context, 170).toInt()
                        }
                        // The size chosen above is set on the image view before setType, for
                        // example 370 by 140 dp for a Barcode128 and 170 by 170 dp for a QrCode.
                        val codeImageView = layout.binding.codeImageView
                        codeImageView.updateLayoutParams {
                            width = codeWidth
                            height = codeHeight
                        }
                        codeImageView.setType(codeType)
                        val logoImageView = layout.binding.logoImageView
                        // Only PayServiceType.PAY_PAY gets the partner logo; every other service
                        // type gets the default one.
                        val logoRes = if (serviceType == PayServiceType.PAY_PAY) {
                            R.drawable.ic_code_logo_partner
                        } else {
                            R.drawable.ic_code_logo_default
                        }
                        logoImageView.setImageDrawable(logoImageView.context.getDrawable(logoRes))
                        // Tapping the time text asks the current code data to refresh.
                        bindToView(layout.binding.codeTimeTextView) { codeData.refresh() }
                        // The three observers use the layout as their LifecycleOwner, so they
                        // follow the layout's lifecycle rather than the fragment's.
                        codeData.status.observe(layout) { layout.onStatusChanged(it) }
                        codeData.code.observe(layout) { layout.showCode(it, codeType) }
                        codeData.remainingTime.observe(layout) { layout.showRemainingTime(it) }
                        layout.visibility = View.VISIBLE
                    }
                    // The key here must match the one removed when leaving full screen, or the
                    // brightness level stays in place.
                    codeTab.brightnessControl.put("FULL_SCREEN_CODE", 1f)
                } else {
                    // Leaving full screen restores the bar and status bars and reapplies the code
                    // tab's own screenStyle in place of FULL.
                    fragment.binding.bottomNavigationBar.visibility = View.VISIBLE
                    CommonUtils.showStatusBars(codeTab.requireActivity().window)
                    codeTab.requireActivity().window.applyFullScreenMode(codeTab.screenStyle)
                    codeTab.codeFragment?.run {
                        val layout = binding5.fullScreenCodeLayout
                        layout.binding.codeImageView.visibility = View.INVISIBLE
                        layout.visibility = View.INVISIBLE
                        layout.isCodeShown = false
                        // The argument is true only when the floating button layout both has a
                        // tooltip and should show its effect.
                        viewModel.selectRandomMode(
                            binding5.floatingButtonLayout.let { it.hasTooltip && it.shouldActiveEffect }
                        )
                    }
                    codeTab.brightnessControl.remove("FULL_SCREEN_CODE")
                    codeTab.secondLayout.hide()
                }
            }
        }
    }

    fun showTab(menuItem: MainNavItem?) {
        when (mode) {
            1 -> {
                // In mode 1 a null item throws here, and only the bar's selection changes, with no
                // fragment transaction.
                fragment.binding.bottomNavigationBar.setSelectedItem(menuItem!!)
                return
            }
        }

        with(fragment) {
            // A null item leaves everything unchanged, including the bottom bar's visibility.
            if (menuItem != null) {
                // Any MainNavItem that is not a MainBottomNavItem throws ClassCastException.
                val bottomNavItem = menuItem as MainBottomNavItem
                bottomNavItem.tsClickTarget?.let {
                    trackingService.sendClickEvent(
                        PayTrackingServiceContent(
                            TrackingCategory.GNB.toLowerCaseName(),
                            it.toLowerCaseName()
                        )
                    )
                }

                val oldMenuItem = selectedTab
                val oldFragment = oldMenuItem?.let { findTabFragment(it) }

                // A real switch happens when no tab was selected, when the old fragment is gone or
                // when the item differs. For example, COUPON to COUPON with its fragment present
                // counts as a reselect instead.
                if (oldMenuItem == null ||
                    oldFragment == null ||
                    oldMenuItem != menuItem
                ) {
                    val addFragment = findTabFragment(menuItem)
                    if (addFragment == null || !addFragment.isAdded) {
                        // commitNow adds the fragment synchronously, so the transaction below can
                        // find it and show it. The tag is menuItem.toString().
                        childFragmentManager.commitNow {
                            val newFragment = when (bottomNavItem) {
                                MainBottomNavItem.MY_CARD -> MyCardFragment()
                                MainBottomNavItem.MERCHANT_MAP -> MainMerchantFragment()
                                MainBottomNavItem.CODE -> FullScreenCodeFragment()
                                MainBottomNavItem.COUPON -> WalletCouponFragment()
                                MainBottomNavItem.MORE -> PayMainFragment()
                            }
                            add(R.id.container, newFragment, menuItem.toString())
                        }
                    } else {
                        AppLog.d("$menuItem is already added.")
                    }

                    childFragmentManager.commit {
                        // The previous tab is hidden and capped at STARTED, so only the visible
                        // tab reaches RESUMED.
                        if (oldMenuItem != null) {
                            findTabFragment(oldMenuItem)?.let {
                                hide(it)
                                setMaxLifecycle(it, Lifecycle.State.STARTED)
                            }
                        }

                        findTabFragment(menuItem)?.let {
                            AppLog.d("show $menuItem")
                            show(it)
                            it.activity?.window?.let { window ->
                                // 최초 한 번 기본 softInputMode 를 저장해 둔다
                                if (BrightnessHolder.savedValue == null) {
                                    BrightnessHolder.savedValue = window.attributes.softInputMode
                                }
                                // A tab that is a BrightnessLevelProvider supplies its own soft
                                // input mode. Any other tab gets back the mode saved on first use.
                                window.setSoftInputMode(
                                    (it as? BrightnessLevelProvider)?.getLevel()
                                        ?: BrightnessHolder.savedValue!!
                                )
                            }
                            setMaxLifecycle(it, Lifecycle.State.RESUMED)
                        } ?: AppLog.exception("Fragment with $menuItem not found!")
                    }

                    // commit only schedules its transaction, so both selections are recorded
                    // before the show takes effect.
                    selectedTab = menuItem
                    navViewModel.selectedTab.value = menuItem
                } else {
                    (oldFragment as? ReselectableTab)?.onTabReselected()
                }
                // Both switching and reselecting end with the bottom navigation made visible.
                setBottomNavVisible(true)
            }
        }
    }
}
