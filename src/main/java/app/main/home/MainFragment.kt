// Missing project class: the code tab's content screen (one-time key code, payment method, PayPay tab), the child
// fragment FullScreenCodeFragment adds to its container (there named app.home.code.CodeFragment, a typealias; the
// settings sections' Java files name it app.home.MyCodeFragment). Its Hilt base BaseFragment injects
// brightnessControl, commonPreferences and navigationHelper; MainFragmentLambda/MainFragmentCallback hold the
// section controller, the retry and permission steps and the observers' bodies.
package app.main.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.alertdialog.AlertDialogController
import app.alertdialog.AlertDialogControllerImpl
import app.alertdialog.AlertDialogData
import app.databinding.MyCodeBinding
import app.dialog.BrightnessController
import app.dialog.ProgressController
import app.di.PresenterModule
import app.error.ApiException
import app.performance.ScreenPerformanceTracker
import app.preferences.AppPreferenceStore
import app.settings.GetMenuDataCall
import app.settings.MyCodeSectionController
import app.settings.OneTimeKeySection
import app.coupon.CouponTab
import app.ui.widget.ViewEventHandler
import androidx.lifecycle.MutableLiveData
import app.home.viewmodel.codeLookupCoroutine
import app.home.viewmodel.selectedKey
import app.sync2.PushMessage
import app.sync2.ResponsePushMessage
import app.sync2.StatusPushMessage
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.common.viewmodel.PaymentAcceptedCardViewModel
import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel
import com.beltavik.talaria.biz.main.MainActivity
import com.beltavik.talaria.biz.main.home.CodePaymentMethodViewModel
import com.beltavik.talaria.biz.main.home.MainHomeViewModel
import com.beltavik.talaria.biz.main.home.MainMyCodeViewModel
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import com.beltavik.talaria.biz.main.home.PayTordeLorViewModel
import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel
import com.beltavik.talaria.common.view.alertdialog.AlertDialogFragment
import main.nav.MainNavItem
import main.nav.MainNavViewModel
import permission.PermissionFragment
import secure.SecureFragment
import app.tracking3.TrackingLogger
import ze.CodeData
import ze.MainHomeStateHolder
import web.DownloadHelper
import kotlinx.coroutines.launch

class MainFragment : BaseFragment(), AlertDialogController, PermissionFragment, DownloadHelper, app.host.ServiceIdHolder,
    SecureFragment, GetMenuDataCall.Owner {

    // Set by BaseFragment.injectOnce.
    lateinit var brightnessControl: BrightnessController
    lateinit var commonPreferences: AppPreferenceStore
    lateinit var navigationHelper: PresenterModule

    /** The factory of the screen's performance tracker (the injected navigation helper). */
    val screenTransitionLogCollectorFactory: PresenterModule
        get() = navigationHelper

    /** Shared with the bottom navigation: the selected tab, the code mode and the payment push. */
    val pushViewModel by activityViewModels<MainNavViewModel>()
    val oneTimeKeyViewModel by activityViewModels<OneTimeKeyViewModel>()
    val codePaymentMethodViewModel by activityViewModels<CodePaymentMethodViewModel>()
    val payTordeLorViewModel by activityViewModels<PayTordeLorViewModel>()
    val paymentMethodViewModel by activityViewModels<PaymentMethodViewModel>()
    val mainMyCodeViewModel by viewModels<MainMyCodeViewModel>()
    val paymentAcceptedCardViewModel by viewModels<PaymentAcceptedCardViewModel>()
    val settingPaymentMethodViewModel by viewModels<SettingPaymentMethodViewModel>()
    val mainHomeViewModel by viewModels<MainHomeViewModel>()

    /** The code shown and the reload request, kept across view recreation (MainHomeViewModel's holder). */
    val stateHolder: MainHomeStateHolder
        get() = mainHomeViewModel.stateHolder

    /** The MAIN screen's performance tracker, made on first use (MainFragmentLambda kind 5). */
    val performanceTracker: ScreenPerformanceTracker by lazy {
        MainFragmentLambda(this, 5).invoke() as ScreenPerformanceTracker
    }

    /** The sections of the code list, made on first use (MainFragmentLambda kind 0). */
    val sectionController: MyCodeSectionController by lazy {
        MainFragmentLambda(this, 0).invoke() as MyCodeSectionController
    }

    /** The coupon tab the coupon row opens on (set by its tap, through GetMenuDataCall). */
    override val selectedTab = MutableLiveData<CouponTab?>()

    /** Service id of the code payment, read by the tracking helpers; null until a code is shown. */
    @JvmField
    var codePaymentServiceId: String? = null

    var paymentLogger: TrackingLogger? = null

    /** The dialogs this screen opened; a push is handled only while none is queued. */
    val alertDialogManager = AlertDialogControllerImpl()

    /** The tab's binding under the name the bottom navigation reads. */
    val binding5: MyCodeBinding
        get() = binding

    private var notificationPermissionLauncher: ActivityResultLauncher<String>? = null

    /**
     * The location permissions asked after the cross-border agreement dialog (LambdaHandler kind 18); whatever the
     * answer, the tutorial and notification steps follow, as when the permissions were already granted.
     */
    override val permissionAction: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            showBrightnessTutorial()
            requestNotificationPermission()
        }

    /** A single permission asked through the same steps (LambdaHandler kind 17). */
    override val webAction: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            showBrightnessTutorial()
            requestNotificationPermission()
        }

    override fun getFragment(): AlertDialogFragment? = alertDialogManager.getFragment()

    override fun setFragment(t: AlertDialogFragment?) {
        alertDialogManager.setFragment(t)
    }

    override fun createFragment(controller: AlertDialogController, data: AlertDialogData): AlertDialogFragment? =
        alertDialogManager.createFragment(controller, data)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the fragment is created, as the result API requires. The answer itself
        // changes nothing here; the tutorial follows either way.
        notificationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { showBrightnessTutorial() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        // Leaving the CODE tab clears the code mode (kind 12).
        pushViewModel.selectedTab.observe(owner) { tab: MainNavItem? -> MainFragmentCallback(this, 12).invoke(tab) }
        // A new payment push (kind 3 reads the latest value itself).
        pushViewModel.pushMessage.observe(owner) { _ -> MainFragmentCallback(this, 3).invoke(null) }
        // Every push while the view exists (the callback's push kind handles it while resumed with no dialog queued).
        owner.lifecycleScope.launch {
            (requireActivity() as MainActivity).pushMessageManager.flow.collect { MainFragmentCallback(this@MainFragment, 13).invoke(it) }
        }
        // A key issue error: the view model shows it and the key is reset (kind 4).
        oneTimeKeyViewModel.keyError.observe(owner) { error: ApiException? -> MainFragmentCallback(this, 4).invoke(error) }
        // The "payment methods" link of the code's error opens the method sheet, as the section's change button does.
        mainMyCodeViewModel.eventSubject.observe(owner) { sectionController.paymentMethodSection.openPaymentMethods() }
        // The selected coupon can no longer be used (rechecked after a payment-method change): the tab tells so.
        oneTimeKeyViewModel.showExpiredWindow.observe(owner) {
            createFragment(this, AlertDialogData(message = getString(R.string.my_code_coupon_unavailable), positiveButtonText = getString(android.R.string.ok)))
        }
        // Once the passcode is passed (the key issue signs with this phone's key), loads the MY_CODE
        // configuration and refreshes the content (kind 4); then the location, tutorial and notification steps (kind 2).
        pushViewModel.observe(this, true) { MainFragmentLambda(this, 4).invoke() }
        MainFragmentLambda(this, 2).invoke()
        // The full-screen code shows the one-time key; tapping its time issues a new key. A reload request
        // refreshes the whole content while the view exists.
        stateHolder.codeState.update(
            CodeData(oneTimeKeyViewModel.ring, oneTimeKeyViewModel.countdown, oneTimeKeyViewModel.showReloadingWindow) {
                refreshContent(withPaymentMethods = false, withMyCode = false)
            }
        )
        stateHolder.refreshRequest.setListener { refreshContent() }
        // The code list: the my-code section's card (code images, number, remaining time, error), the coupon row (the
        // chosen coupon; tapped without one, it opens the coupon list), a divider and the payment method section (the
        // chosen method; its change button opens the method sheet), fed by the sections' observers while the view exists.
        val controller = sectionController
        val codeSection = controller.logSection
        val couponSection = OneTimeKeySection(this, oneTimeKeyViewModel, ViewEventHandler(GetMenuDataCall(this), 22))
        val methodSection = controller.paymentMethodSection
        controller.pendingItems = listOf(codeSection.createHeader(), couponSection.createHeader(), controller.divider(8).createHeader(), methodSection.createHeader())
        adapter.submitList(controller.pendingItems)
        codeSection.bind()
        couponSection.bind()
        methodSection.bind()
    }

    override fun onDestroyView() {
        stateHolder.refreshRequest.setListener(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        applyStatusBarColor(payTordeLorViewModel.getBackgroundColorRes(), pushViewModel.isCodeSelected())
    }

    /**
     * Reloads the parts of the code tab whose flag is set: the one-time key (issued again without
     * the reloading window), the payment methods, and the section list.
     */
    fun refreshContent(withOneTimeKey: Boolean = true, withPaymentMethods: Boolean = true, withMyCode: Boolean = true) {
        if (withOneTimeKey) {
            oneTimeKeyViewModel.issueKey(forceRefresh = true, silentRefresh = true)
        }
        if (withPaymentMethods) {
            codePaymentMethodViewModel.subscribeToPaymentMethods()
        }
        if (withMyCode) {
            adapter.notifyDataSetChanged()
        }
    }

    /** Colors the status bar like the code background, while the CODE tab is the selected one. */
    fun applyStatusBarColor(colorRes: Int, isCodeSelected: Boolean) {
        if (!isCodeSelected) {
            return
        }
        val activity = activity ?: return
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }

    /**
     * A payment made with the shown code (a status push whose request token, its title, is one of the recently
     * issued keys): a paid one's completion is looked up and shown (codeLookupCoroutine), a failed one shows the
     * server's reason, and the used key is replaced. Other pushes and null (no push yet) do nothing.
     */
    fun handlePaymentPush(msg: PushMessage?) {
        if (msg !is StatusPushMessage || msg.title !in oneTimeKeyViewModel.selectedKey) {
            return
        }
        val response = (msg as? ResponsePushMessage)?.response
        if (!msg.isSuccess) {
            createFragment(this, AlertDialogData(message = response?.returnMessage ?: msg.title, positiveButtonText = getString(android.R.string.ok)))
        } else if (response?.transactionReserveId != null) {
            val vm = oneTimeKeyViewModel
            vm.transactionReserveId = response.transactionReserveId
            vm.viewModelScope.launch { codeLookupCoroutine(vm, response.transactionReserveId) }
        }
        refreshContent(withPaymentMethods = false, withMyCode = false)
    }

    /**
     * The payment method changed (the method sheet, the settings, the server's push; the full-screen code screen
     * observes it): the error is dropped (kind 7) and a key fetched for the new method, the error cleared first
     * (MainFragmentLambda kind 1, the retry).
     */
    fun onPaymentMethodChanged() {
        MainFragmentCallback(this, 7).invoke(Unit)
        MainFragmentLambda(this, 1).invoke()
    }

    /** The hosting activity's progress indicator, if it has one. */
    fun getHostActivity(): ProgressController? = activity as? ProgressController

    /** Asks once for the notification permission (Android 13 and up) when it is not granted yet. */
    override fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        val context = context ?: return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            return
        }
        if (commonPreferences.notificationPermissionDialogShown) {
            return
        }
        commonPreferences.notificationPermissionDialogShown = true
        notificationPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Tells about the code brightness setting while the code is shown and no brightness control of
     * the activity is on (MainFragmentLambda kind 3 decides).
     */
    override fun showBrightnessTutorial() {
        if (!isResumed || !(MainFragmentLambda(this, 3).invoke() as Boolean)) {
            return
        }
        createFragment(
            this,
            AlertDialogData(
                message = getString(R.string.setting_menu_brightness),
                positiveButtonText = getString(android.R.string.ok)
            )
        )
    }
}
