/*
 * Runs one of many small UI and data actions chosen by `$arity`, each reading its inputs from the
 * untyped `receiver` and `argument` fields cast to the types that kind expects. invoke returns a
 * value only for kinds 0 and 16, a coupon paging source and a SharedPreferences instance. Every
 * other kind goes through runAction and returns Unit. Callers must pair each kind with matching
 * receiver and argument types, because a mismatch fails with a ClassCastException at the first
 * cast. Most kinds act through navigation, activity starts, coroutine launches or view changes
 * rather than through a result.
 */
package app.coupon.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.alertdialog.AlertDialogController
import app.alertdialog.AlertDialogData
import com.beltavik.talaria.common.view.alertdialog.AlertDialogFragment
import app.auth.ActionHost as AuthHostActivity
import app.balance.detail.MainMenuBuilder
import app.balance.detail.PayMainFragment
import app.coupon.filter.CouponSortOrder
import androidx.compose.ui.focus.FocusManager as FocusControllerImpl
import androidx.compose.ui.focus.FocusRequester as FocusRequestHandle
import app.home.viewmodel.HomeBannerProvider
import app.logging.ErrorLog
import payment.method.Barcode128
import payment.method.QrCode
import main.nav.MainBottomNavFragmentArgs
import main.nav.MainBottomNavItem
import app.passcode.SmsVerifyButtonState
import app.passcode.TwoFactorSmsRequestCoroutine
import app.passcode.TwoFactorSmsVerifyCoroutine2
import app.pay.LinkRouter
import app.preferences.PersistentPreferences
import app.settings.PaymentMethodSection
import app.terms.ui.SettingTermAdapter as MenuItem2
import app.tracking.TrackingEntry
import databinding.PaymentHistoryFragmentBinding
import app.ui.binding.ToggleSettingBinding
import ui.dialog.EditItem as ToggleListItem
import app.util.AppHolder
import app.util.AppUtils
import androidx.core.content.IntentCompat as IntentExtras
import app.util.NavigationUtils
import app.util.UiHelpers
import app.util.UiHelpers2
import app.webbridge.EmptyResult
import app.webbridge.ProcessorContext
import app.auth2.CloseWindowProcessor
import com.beltavik.talaria.biz.coupon.list.CouponListViewModel
import com.beltavik.talaria.biz.history.payment.PaymentHistoryFragment
import com.beltavik.talaria.biz.main.MainActivity
import com.beltavik.talaria.biz.main.core.BottomNavigationBar
import com.beltavik.talaria.biz.main.core.MainBottomNavFragment
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyViewModel
import com.beltavik.talaria.biz.setting.main.PasscodeSettingFragment
import com.beltavik.talaria.biz.setting.terms.SettingTermViewItem
import com.beltavik.talaria.util.scheme.NavigationInfo
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KMutableProperty1
import kotlinx.coroutines.launch
import pay.menu.model.Button2
import pay.menu.model.IntervalBanner
import pay.menu.model.PriorityBanner
import payment.card.PaymentMethodType

// Several lambdas merged into one class; `$arity` selects the body that runs.
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val `$arity`: Int,
    val receiver: Any?,
    val argument: Any?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (`$arity`) {
        // Kind 0 is the paging-source factory that CouponRefreshSuspendLambda hands to
        // SourceFactory. Each call builds a new CouponPagingSource from the view model's refresh
        // callback and a load coroutine bound to the given sort orders.
        0 -> {
            val viewModel = receiver as CouponListViewModel
            // A bound reference, so the source always calls onRefreshed on this particular view
            // model instance.
            val couponsFlowProvider = viewModel::onRefreshed
            val sortOrders = argument as List<CouponSortOrder>
            CouponPagingSource(couponsFlowProvider, CouponLoadCoroutine(viewModel, sortOrders, null))
        }
        // Kind 16 chooses the preferences file by context label. A null or blank label uses the
        // base name, and any other label is appended after a dot, so a label "a" gives the base
        // name followed by ".a". Each distinct label therefore reads its own private file.
        16 -> {
            val processorContext = receiver as ProcessorContext
            val contextLabel = processorContext.contextLabel
            val webApiPreferencesName = if (contextLabel != null && !contextLabel.isBlank()) {
                "com.beltavik.talaria.WEB_API_PREFERENCES." + processorContext.contextLabel
            } else {
                "com.beltavik.talaria.WEB_API_PREFERENCES"
            }
            (argument as Context).getSharedPreferences(webApiPreferencesName, Context.MODE_PRIVATE)
        }
        else -> { runAction(); Unit }
    }

    /**
     * Holds the kinds that exist only for their side effects; each branch casts receiver and
     * argument to the types that kind expects.
     */
    fun runAction() {
        when (`$arity`) {
            // Kind 1 hides the dimmed overlay and the detail layout together. It tints the host
            // activity only when the fragment still has a callback host, so a detached fragment
            // just hides the views.
            1 -> {
                val binding = receiver as PaymentHistoryFragmentBinding
                binding.dimmedLayout.setVisibility(View.GONE)
                binding.historyDetailRootLayout.setVisibility(View.GONE)
                val fragment = argument as PaymentHistoryFragment
                val hostActivity = fragment.callbackHost
                if (hostActivity != null) {
                    UiHelpers2.applyBlackTint(hostActivity, -1)
                }
            }
            2 -> {
                // Kind 2 ends without navigating when the intent is null or carries no
                // NavigationInfo extra. Otherwise it passes the extra's destination, arguments and
                // nav options to navigateSafelyWithDefaults.
                val intent = (receiver as Intent?) ?: return
                val activity = argument as MainActivity
                val navigationInfo = IntentExtras.getParcelableExtra(
                    intent,
                    "intent.extra.INTENT_EXTRA_NAVIGATION_INFO",
                    NavigationInfo::class.java,
                ) as NavigationInfo? ?: return
                val navController = activity.navController
                val navOptions = navigationInfo.getNavOptions()
                val args = navigationInfo.args
                AppUtils.navigateSafelyWithDefaults(navController, navigationInfo.destinationId, args, navOptions)
            }
            3 -> {
                // Kind 3 first makes the bar selectable again and hides the blocking view. This
                // runs before any scheme check, so every scheme, including unknown ones, leaves
                // the bar interactive.
                val fragment = receiver as MainBottomNavFragment
                (fragment.binding.secondView as BottomNavigationBar).setItemSelectable(true)
                fragment.binding.blockingView.setVisibility(View.GONE)
                val args = argument as MainBottomNavFragmentArgs
                val navController: NavController = com.bumptech.glide.d_2.w(fragment)
                // Each scheme matched here returns right after navigating or changing the code
                // mode, so the tab-switching block below never runs for it.
                when (args.schemeType) {
                    "paymenthistory" -> {
                        val bundle = Bundle()
                        bundle.putString("paymentMethod", null)
                        bundle.putString("accountNo", null)
                        navController.navigate(2131296325, bundle, null, null)
                        return
                    }
                    "fullscreenqrcode" -> {
                        fragment.navViewModel.updateCodeMode(QrCode.INSTANCE)
                        return
                    }
                    "coupon" -> {
                        AppUtils.navigateSafelyWithDefaults(com.bumptech.glide.d_2.w(fragment), 2131296596)
                        return
                    }
                    "home" -> {
                        fragment.navViewModel.refreshEvent.k(MainBottomNavItem.CODE)
                        return
                    }
                    "fullscreenscanmode" -> {
                        val bundle = Bundle()
                        bundle.putString("type", null)
                        bundle.putString("requestId", null)
                        bundle.putBoolean("shouldShowQrHelpPage", true)
                        navController.navigate(2131296327, bundle, null, null)
                        return
                    }
                    "settings-paymentmethod" -> {
                        val bundle = Bundle()
                        bundle.putBoolean("byError", false)
                        navController.navigate(2131296326, bundle, null, null)
                        return
                    }
                    "fullscreenbarcode" -> {
                        fragment.navViewModel.updateCodeMode(Barcode128.INSTANCE)
                        return
                    }
                    "settings" -> {
                        val bundle = Bundle()
                        navController.navigate(2131296328, bundle, null, null)
                        return
                    }
                }

                // Remaining schemes only switch the selected bottom tab.
                when (args.schemeType) {
                    "coupon" -> MainBottomNavItem.COUPON
                    "merchantmap" -> MainBottomNavItem.MERCHANT_MAP
                    else -> return
                }.let {
                    (fragment.binding.secondView as BottomNavigationBar).setSelectedItem(it)
                }
            }
            // Kind 4 runs the optional callback first, if one was given, and then always hides the
            // banner's root view.
            4 -> {
                (receiver as Function0<*>?)?.invoke()
                (argument as HomeBannerProvider).getDataSource().root.setVisibility(View.GONE)
            }
            // Kind 5 forwards the button's action method and title to the host activity. It does
            // nothing when the fragment has no activity or the activity is not an
            // AuthHostActivity.
            5 -> {
                val fragment = receiver as PayMainFragment
                val menuAction = argument as Button2
                val actionMethod = menuAction.actionMethod
                val activity = fragment.getActivity() as? AuthHostActivity
                if (activity != null) {
                    (activity as MainActivity).handleMenuAction2(actionMethod, menuAction.title)
                }
            }
            // Kind 6 hands the banner's action method to the builder's listener with a null second
            // argument.
            6 -> {
                val mainMenuBuilder = receiver as MainMenuBuilder
                val banner = argument as IntervalBanner
                mainMenuBuilder.bannerListener.invoke(banner.actionMethod, null)
            }
            // Kind 7 handles priority banners by calling the activity directly. It skips the call
            // when the builder's activity is not an AuthHostActivity, and it passes no title.
            7 -> {
                val activity = (receiver as MainMenuBuilder).activity as? AuthHostActivity
                if (activity != null) {
                    activity.handleMenuAction2((argument as PriorityBanner).actionMethod, null)
                }
            }
            // Kind 8 records the charge-pay tracking entry only for TOPUP_PAY. It then calls v on
            // the section's result holder whenever a holder is set, whatever the method type.
            8 -> {
                if ((receiver as PaymentMethodType?) == PaymentMethodType.TOPUP_PAY) {
                    PaymentMethodSection.trackEntry(argument as PaymentMethodSection, TrackingEntry.ENTRY_CHARGE_PAY)
                }
                (argument as PaymentMethodSection).resultHolder?.v()
            }
            // Kind 9 clears the entered code, launches the SMS request in the view model's scope
            // and requests focus at once. Because launch does not wait, focus moves before the
            // request finishes.
            9 -> {
                val viewModel = receiver as TwoFactorAuthenticationSmsVerifyViewModel
                viewModel.onCodeInput("")
                viewModel.viewModelScope.launch(block = TwoFactorSmsRequestCoroutine(viewModel, null))
                (argument as FocusRequestHandle).requestFocus()
            }
            // Kind 10 clears focus and sets the submit button to LOADING before it launches
            // verification, so the loading state shows even before the coroutine starts running.
            10 -> {
                (receiver as FocusControllerImpl).clearFocus(true)
                val viewModel = argument as TwoFactorAuthenticationSmsVerifyViewModel
                (viewModel.submitButtonState.flow as kotlinx.coroutines.flow.MutableStateFlow<SmsVerifyButtonState>).value = SmsVerifyButtonState.LOADING
                viewModel.viewModelScope.launch(block = TwoFactorSmsVerifyCoroutine2(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            // Kind 11 turns a one-argument function into this no-argument form by calling it with
            // the stored argument.
            11 -> {
                (receiver as Function1<Any?, Any?>).invoke(argument)
            }
            12 -> {
                // Kind 12 branches on the primary switch. When it is checked and the biometric
                // status equals 1, the fragment shows an alert and flips the switch back.
                // Otherwise, if biometrics are available, it shows a dialog built from className.
                // If neither holds, it flips the switch back and shows a generic error. When the
                // switch is unchecked, it disables biometrics. The argument binding is read only
                // in the branches that flip the switch back.
                val passcodeSettingFragment = receiver as PasscodeSettingFragment
                if (passcodeSettingFragment.binding.primarySwitch.isChecked()) {
                    if (passcodeSettingFragment.biometricUtil.getStatus() == 1) {
                        passcodeSettingFragment.showAlertDialog(
                            passcodeSettingFragment,
                            AlertDialogData(
                                message = passcodeSettingFragment.getString(2131886635),
                                positiveButtonText = passcodeSettingFragment.getString(2131886166),
                            ),
                        )
                        (argument as ToggleSettingBinding).primarySwitch.toggle()
                    } else if (passcodeSettingFragment.biometricUtil.isAvailable) {
                        val className = passcodeSettingFragment.className
                        com.bumptech.glide.manager.f_2.f(className)
                            .show(passcodeSettingFragment.hostFragmentManager)
                    } else {
                        (argument as ToggleSettingBinding).primarySwitch.toggle()
                        passcodeSettingFragment.biometricDialogHelper.showGenericError()
                    }
                } else {
                    passcodeSettingFragment.biometricUtil.disable()
                }
            }
            // Kind 13 passes the clicked item to the adapter's click listener.
            13 -> {
                val onClick = (receiver as MenuItem2).clickListener as (SettingTermViewItem) -> Any?
                onClick.invoke(argument as SettingTermViewItem)
            }
            14 -> {
                val view = receiver as TextView
                // Kind 14 flips the activated state first, so the label and the callback both see
                // the new state. For example, an inactive view becomes active, shows the first
                // string and passes true to the callback.
                view.setActivated(!view.isActivated())
                view.setText(if (view.isActivated()) 2131886511 else 2131886512)
                ((argument as ToggleListItem).onClick as (Boolean) -> Any?).invoke(view.isActivated())
            }
            15 -> {
                // Kind 15 opens the URL only when it is non-blank; a null or blank URL does
                // nothing.
                val url = receiver as String?
                if (url != null && !url.isBlank()) {
                    val fragment = argument as AlertDialogFragment
                    val context = fragment.requireContext()
                    var navController: NavController? = null
                    try {
                        // The parent fragment's controller is used first, and the activity's
                        // controller only when the parent gives none. Any exception during the
                        // lookup leaves navController null, and the link is still opened without a
                        // controller.
                        val parentFragment = fragment.getParentFragment()
                        val parentNavController = if (parentFragment != null) com.bumptech.glide.d_2.w(parentFragment) else null
                        if (parentNavController != null) {
                            navController = parentNavController
                        } else {
                            val activity = UiHelpers2.findAppCompatActivityOf(fragment)
                            if (activity != null) {
                                navController = NavigationUtils.navControllerOf(activity)
                            }
                        }
                    } catch (exception: Exception) {
                        // Failures while looking up a navigation controller are ignored.
                    }
                    LinkRouter.openLinkUrl(context, url, navController, 0)
                }
            }
            // Kind 17 pops the back stack before it resolves the processor's callback with an
            // empty result.
            17 -> {
                (receiver as NavController).popBackStack()
                (argument as CloseWindowProcessor).callback.resolve(EmptyResult.EMPTY)
            }
            // Kind 18 forwards the click to the optional listener; a null listener makes this a
            // no-op.
            18 -> {
                (receiver as View.OnClickListener?)?.onClick(argument as View)
            }
            // Kinds 19 and 20 open the URL as a VIEW intent limited to a single package, and
            // return early when LinkRouter reports that app unavailable. Kind 19 starts from an
            // activity, while kind 20 accepts any Context.
            19 -> {
                val activity = receiver as FragmentActivity
                if (LinkRouter.isLineAppUnavailable(activity)) {
                    return
                }
                try {
                    activity.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(argument as String),
                        ).apply {
                            setPackage("jp.naver.line.android")
                        },
                    )
                } catch (throwable: Throwable) {
                    // On any failure, the activity receives the error display only if it
                    // implements AlertDialogController; otherwise null is passed. The throwable is
                    // always reported to ErrorLog afterward.
                    val alertDialogController = activity as? AlertDialogController
                    LinkRouter.showErrorIfActivityNotFound(
                        throwable,
                        alertDialogController,
                        UiHelpers.createStringResolver(activity),
                    )
                    ErrorLog.instance.report(throwable)
                }
            }
            20 -> {
                val context = receiver as Context
                if (LinkRouter.isLineAppUnavailable(context)) {
                    return
                }
                try {
                    context.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(argument as String),
                        ).apply {
                            // Kind 20 adds a launch flag that kind 19 does not use.
                            addFlags(268435456)
                            setPackage("jp.naver.line.android")
                        },
                    )
                } catch (throwable: Throwable) {
                    // The dialog host is looked up from the context, because a plain Context need
                    // not be an activity.
                    val activity = UiHelpers2.findAppCompatActivity(context)
                    LinkRouter.showErrorIfActivityNotFound(
                        throwable,
                        activity as? AlertDialogController,
                        UiHelpers.createStringResolver(context),
                    )
                    ErrorLog.instance.report(throwable)
                }
            }
            // Kind 21 stores a new set made of the given schemes plus this one. Adding a scheme
            // that is already present leaves the contents unchanged.
            21 -> {
                val persistentStore = AppHolder.persistentPreferences
                persistentStore.executedMenuItemSchemes = (receiver as Set<String>) + (argument as String)
            }
            else -> {
                // Every unlisted kind treats receiver as a Boolean preference property and sets it
                // to true on the given preferences.
                val property = receiver as KMutableProperty1<PersistentPreferences, Boolean>
                property.set(argument as PersistentPreferences, true)
            }
        }
    }
}
