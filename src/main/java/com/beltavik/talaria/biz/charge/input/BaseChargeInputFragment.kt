package com.beltavik.talaria.biz.charge.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels

import app.alertdialog.AlertDialogData
import app.account.PasscodeResultListenable
import app.base.BaseViewModel
import app.base2.ChargeDialogFragment
import app.charge.BankDepositViewModel
import app.charge.input.BankAccountSelectHandler
import app.charge.input.LannoRenAmountFailureHandler
import app.charge.input.ChargeInputAmountFragmentBase
import app.charge.input.ChargeInputCallback
import app.charge.input.PasscodeResultHandler
import app.client.InsetsListener
import app.client.NullableHeightStyle
import app.dialog.BrightnessHolder
import app.dialog.BrightnessLevelProvider
import app.error.ApiException
import app.error.ErrorCode
import app.payment.mycode.DeferredAction
import app.pay.config.PaymentRepository
import app.remote.AppApi
import app.screen.Screen
import payment.PaymentError
import app.util.collectOnLifecycle
import app.util.notifyEvent
import app.util.observeEvent
import app.util.observeValue
import com.bumptech.glide.d_2
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.main.home.MainTopSlideBannerViewModel
import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationDialogFactory
import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationDialogFragment
import java.math.BigDecimal

/**
 * Base for the charge amount-input screens. Subclasses supply chargeViewModel and the Compose
 * Content.
 */
abstract class BaseChargeInputFragment : ChargeInputAmountFragmentBase() {
    val topSlideBannerViewModel: MainTopSlideBannerViewModel by activityViewModels()

    /** The same banner view model under the name the back handlers read. */
    val mainTopSlideBannerViewModel: MainTopSlideBannerViewModel get() = topSlideBannerViewModel

    /** True while this screen is shown inside the charge dialog (a ChargeDialogFragment up its parent chain). */
    fun isEmbedded(): Boolean {
        var parent = parentFragment
        while (parent != null) {
            if (parent is app.base2.ChargeDialogFragment) return true
            parent = parent.parentFragment
        }
        return false
    }

    lateinit var sharedChargeUseCase: PaymentRepository

    /** The same shared charge state under the name the screens and their actions read. */
    val chargeUseCase: PaymentRepository get() = sharedChargeUseCase

    /**
     * Upper bound for the entered amount. It starts at 100,000 unless something assigns a new
     * value.
     */
    var maxAmount: BigDecimal = ONE_HUNDRED_THOUSAND

    /** The last amount the screen's amount flow emitted (its collector stores it); null until one is. */
    @JvmField
    var amount: BigDecimal? = null

    val screenName: String = javaClass.name

    /** The screen's name under which its passcode results and dialogs are keyed (the same as screenName). */
    val className: String get() = screenName

    private val passcodeResultListenable: PasscodeResultListenable by lazy { DeferredAction(this, 14).getClassName() }

    val appApi = AppApi()

    /** The amount field's focus requester (AppUtils2.BankAmountInput's unitHolder), kept across recompositions. */
    val listeners = androidx.compose.ui.focus.FocusRequester()

    abstract fun getChargeViewModel(): BankDepositViewModel

    /** The screen this fragment shows (ScreenProvider's currentScreen). */
    abstract val screen: Screen

    fun currentScreen(): Screen = screen

    open fun onAmountChanged(amount: BigDecimal) = Unit

    open fun onBackPressed() = Unit

    override fun getExtraItems(): List<BaseViewModel> =
        listOf<BaseViewModel>(getChargeViewModel(), topSlideBannerViewModel) + emptyList()

    override fun getWindowInsets(): InsetsListener =
        NullableHeightStyle(context?.getColor(R.color.background_primary))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Remember the activity's original soft input mode once, then apply this screen's mode.
        activity?.window?.let {
            // Only the first screen to get here stores the mode, so later screens never record a
            // mode this code already changed.
            if (BrightnessHolder.savedValue == null) {
                BrightnessHolder.savedValue = it.attributes.softInputMode
            }
            // Screens that implement BrightnessLevelProvider apply their own level. Others restore
            // the stored mode, which is non-null because it was set just above.
            val mode = if (this is BrightnessLevelProvider) level else BrightnessHolder.savedValue!!
            it.setSoftInputMode(mode)
        }
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view tree's lifecycle, so each onCreateView
            // builds fresh content.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ContentPreview() }
        }
    }

    @Composable
    abstract fun ContentPreview()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passcode results and amount state use the view lifecycle owner, so they stop when the
        // view is destroyed and are re-registered with each new view.
        passcodeResultListenable.observeResult(
            getParentFragmentManager(),
            getViewLifecycleOwner(),
            PasscodeResultHandler(this)
        )
        collectOnLifecycle(
            getChargeViewModel().getAmountState(),
            getViewLifecycleOwner(),
            LannoRenAmountFailureHandler(this, null)
        )
        observeValue(
            this,
            sharedChargeUseCase.selectedBankAccount,
            BankAccountSelectHandler(this)
        )
        observeValue(
            this,
            sharedChargeUseCase.transactionSetupInfo,
            ChargeInputCallback(this, 1)
        )
        observeValue(
            this,
            getChargeViewModel().tradingHoursState,
            ChargeInputCallback(this, 2)
        )
        observeEvent(
            this,
            getChargeViewModel().depositResult,
            ChargeInputCallback(this, 3)
        )
        observeEvent(
            this,
            getChargeViewModel().errorState,
            ChargeInputCallback(this, 5)
        )
        // The bank request's auth request token asks for the passcode; its result (PasscodeResultHandler) confirms.
        observeEvent(this, getChargeViewModel().requestToken) { token ->
            if (!(token as String?).isNullOrEmpty()) PasscodeAuthenticationDialogFactory.newInstance(
                PasscodeAuthenticationDialogFragment.ArgumentInfo(), false, className, 4).showIn(parentFragmentManager)
        }
    }

    open fun showPaymentError(exception: PaymentError?) {
        when (exception?.code) {
            // Insufficient-amount errors go through showErrorDialog, which falls back to a generic
            // text for a blank message. Every other code, including a null exception, shows the
            // raw message.
            ErrorCode.PAYMENT_AMOUNT_NOT_SUFFICIENT -> {
                showErrorDialog(exception?.message)
                return
            }
            else -> Unit
        }
        showDialog(
            this,
            AlertDialogData(
                message = exception?.message,
                positiveButtonText = getString(R.string.ok_label_ko),
                dismissCallback = ChargeInputCallback(this, 7),
                isCancelable = false
            )
        )
    }

    fun showErrorDialog(message: String?) {
        showDialog(
            this,
            AlertDialogData(message = if (message.isNullOrBlank()) getString(R.string.pairing_error_description) else message,
                positiveButtonText = getString(R.string.ok_label_ko),
                dismissCallback = ChargeInputCallback(this, 6),
                isCancelable = false
            )
        )
    }

    open fun onTransactionError(error: PaymentError?) = Unit

    /**
     * Runs when an error dialog this screen showed is dismissed (ChargeInputCallback 6 and 7). The screen stays
     * as it is; a screen that has more to do there overrides it.
     */
    open val confirmHandler: ErrorDismissHandler = ErrorDismissHandler { }

    fun interface ErrorDismissHandler {
        fun onConfirm()
    }

    /** The result step after a finished request (navigateToResult for this screen); a confirmed request's screen event follows. */
    fun navigateToResult() {
        navigateToResult(this)
        if (getChargeViewModel().confirmed.value != null) getChargeViewModel().inputEvent.value = getChargeViewModel().heldEvent
    }

    /**
     * True when the last child fragment of the main nav host is a ChargeDialogFragment. Throws
     * through requireActivity if the fragment is not attached.
     */
    val isOnResultScreen: Boolean
        get() = requireActivity().supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)
            ?.childFragmentManager?.fragments?.lastOrNull() is ChargeDialogFragment

    companion object {
        val ONE_HUNDRED_THOUSAND = BigDecimal(100_000)

        /** The bank input header's format (BankHeaderModel); Format2 holds no state, so one instance is shared. */
        val SHARED_HELPER = payment.wallet.Format2()
        fun navigateToResult(fragment: BaseChargeInputFragment) {
            // If the result screen is already on top, it is told to refresh instead of being
            // opened again.
            if (fragment.isOnResultScreen) {
                notifyEvent(fragment.sharedChargeUseCase.refreshEvents)
            } else {
                d_2.w(fragment).popBackStack()
            }
        }
    }
}
