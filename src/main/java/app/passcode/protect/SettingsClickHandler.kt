/*
 * Turns a click on a settings menu item into one action for the settings fragment. Help and notice
 * clicks fetch a link on the view model's scope and emit its URL. The passcode click reloads user
 * info and may emit a confirm signal, and most other items navigate through the fragment's nav
 * controller. The legal notice item sets up and shows a notice board, logout shows a dialog, and a
 * version item opens its market link. Each branch launches or navigates and returns at once, so
 * results reach the screen only through the view model's emitters.
 */
package app.passcode.protect

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.error.ApiException
import app.notice2.NoticeInitializer
import app.store.CacheRefreshPolicy
import app.util.TalariaUtils
import app.util.UiHelpers2
import app.util.navigateSafelyWithDefaults
import charge.bank.LannoRenFragmentArgs
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import com.beltavik.talaria.biz.common.CustomNoticeBoardActivity
import com.beltavik.talaria.biz.setting.main.SettingViewModel
import com.beltavik.talaria.biz.setting.main.SettingsFragment
import jp.naver.common.android.notice.LineNotice
import jp.naver.common.android.notice.LineNoticeConfig
import jp.naver.common.android.notice.board.model.BoardInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsClickHandler(private val fragment: SettingsFragment) : Function1<MenuItem2, Unit> {
    override fun invoke(clickedItem: MenuItem2) {
        when (clickedItem) {
            HelpMenuItem.INSTANCE -> {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch {
                    // If fetchLink yields null, or the link has no url, nothing is emitted and the
                    // click does nothing.
                    val link = viewModel.fetchLink("helpLink")
                    link?.url?.let { viewModel.navigateEvents.emit(it) }
                }
            }
            NoticeMenuItem.INSTANCE -> {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch {
                    val link = viewModel.fetchLink("noticeLink")
                    // Unlike help, the notice URL goes out on errorEvents rather than
                    // navigateEvents.
                    link?.url?.let { viewModel.errorEvents.emit(it) }
                }
            }
            PasscodeMenuItem.INSTANCE -> {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch {
                    try {
                        // refreshData runs before the request and fetchData in the finally, so the
                        // pair stays matched even when the fetch throws or the coroutine is
                        // cancelled.
                        viewModel.refreshData()
                        try {
                            val responseNode = TalariaUtils.fetchResult(viewModel.talariaReactor.loadState(CacheRefreshPolicy.NONE))
                            // An ApiException thrown by the fetch or by getOrThrow goes to
                            // handleApiError; any other exception, including a failed cast, passes
                            // up after the finally.
                            val userInfo: UserInfoRes = responseNode.getOrThrow() as UserInfoRes
                            val shouldConfirm = userInfo.shouldConfirm()
                            // When shouldConfirm is false the click ends with no visible result.
                            if (shouldConfirm) {
                                viewModel.loadEmitter.emit(Unit)
                            }
                        } catch (error: ApiException) {
                            viewModel.handleApiError(error, null)
                        }
                    } finally {
                        viewModel.fetchData()
                    }
                }
            }
            TermMenuItem.INSTANCE -> fragment.findNavController().navigateSafelyWithDefaults(R.id.action_setting_show_terms_fragment)
            PaymentHistoryMenuItem.INSTANCE -> fragment.findNavController().navigateSafelyWithDefaults(R.id.settingTransactionFragment)
            AddMoneyHistoryMenuItem.INSTANCE -> fragment.findNavController().navigateSafelyWithDefaults(R.id.action_setting_stored_value_history)
            PaymentMethodMenuItem.INSTANCE -> fragment.findNavController().navigateSafelyWithDefaults(
                R.id.action_settingFragment_to_paymentMethodsManagingFragment,
            )
            NotificationMenuItem.INSTANCE -> fragment.findNavController().navigateSafelyWithDefaults(
                R.id.action_settingFragment_to_notificationCenterFragment,
            )
            BrightnessMenuItem.INSTANCE -> fragment.findNavController().navigateSafelyWithDefaults(R.id.settingSetDisplayFragment)
            ScreenshotMenuItem.INSTANCE -> fragment.findNavController().navigateSafelyWithDefaults(R.id.action_setting_security_menu)
            // Uses plain navigate to pass LannoRenFragmentArgs with a fixed tranType; navOptions
            // and extras are null.
            WithdrawMenuItem.INSTANCE -> fragment.findNavController()
                .navigate(
                    R.id.action_setting_withdraw_fragment,
                    LannoRenFragmentArgs(
                        tranType = "BANK_ACCOUNT_WITHDRAWAL",
                    ).toBundle(),
                    null,
                    null,
                )
            LegalNoticeMenuItem.INSTANCE -> {
                // Launched on the view lifecycle scope, so it is cancelled when the fragment's
                // view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    val appContext = fragment.requireActivity().applicationContext
                    // The notice initializer runs on the IO dispatcher; the board setup below
                    // continues only after it returns.
                    withContext(Dispatchers.IO) {
                        NoticeInitializer(appContext)()
                    }

                    // Read into a local so that inside apply the plain name means this string,
                    // while this.headerTitle sets the board's field.
                    val headerTitle = fragment.getString(R.string.sdk_open_source_notice_term_label)
                    // Board info and board activity are global notice settings set before
                    // showBoardContent, which uses the same terms category.
                    LineNoticeConfig.setBoardInfo(
                        BoardInfo().apply {
                            category = "terms"
                            this.headerTitle = headerTitle
                        },
                    )
                    LineNoticeConfig.setBoardActivity(CustomNoticeBoardActivity::class.java)
                    LineNotice.showBoardContent(
                        "terms",
                        "talaria_OpenSource_Android",
                    )

                    // Zero animations cancel the transition for the board activity just started;
                    // this is skipped if the fragment has no activity.
                    fragment.activity?.overridePendingTransition(0, 0)
                }
            }
            // The dialog is shown with no tag on the child fragment manager.
            LogoutMenuItem.INSTANCE -> LogoutDialogFragment().show(fragment.childFragmentManager, null)
            is VersionMenuItem -> {
                // With no context the click is ignored.
                fragment.context?.run {
                    UiHelpers2.openUrl(
                        this,
                        clickedItem.marketAppLink,
                        false, false, 6,
                    )
                }
            }
        }
    }
}
