/*
 * Runs the amount entry step of the payment sheet. The money field sends each valid amount into
 * the view model's amountEvent, and that same value fills the field when the view is created and
 * whenever it changes. The view model's events close the fragment, show a snackbar, set the result
 * and navigate. Back presses and both buttons go to the view model. The host's style is changed in
 * onCreateView, and onStop applies a tint using the value saved there.
 */
package com.beltavik.talaria.biz.payment.jp.inputamount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.payment.inputamount.PaymentInputAmountViewModel
import com.beltavik.talaria.databinding.PaymentSheetInputAmountFragmentBinding
import app.client.NavigationBarColorStyle
import app.analytics.ScreenName
import app.di.PresenterModule
import app.dialog.ThemeStyle
import app.performance.PaymentPerformanceLogger
import app.performance.ScreenPerformanceTracker
import app.screen.PayInputScreen
import app.screen.Screen
import app.screen.ScreenProvider
import app.theme.BrandColors
import app.theme.PayColors
import app.util.AppUtils3
import app.util.UiHelpers2
import app.util.collectIn
import app.util.navigateSafelyWithDefaults
import app.util.observe1
import app.util.observeEvent
import app.util.setClickListener1
import app.util.viewModelsOf
import app.validation.MoneyTextFieldFixedData
import app.validation.ValidAmount
import payment.inputamount.HiltInputAmountFragment
import payment.inputamount.MerchantInfoCoroutine
import javax.inject.Inject

/**
 * Reports PayInputScreen as its current screen, and getExtraItems returns a list built from
 * viewModel.
 */
class PaymentSheetInputAmountFragment : HiltInputAmountFragment(), ScreenProvider {
    @Inject
    lateinit var presenterModule: PresenterModule

    @Inject
    lateinit var performanceLogger: PaymentPerformanceLogger

    /**
     * viewModels() scopes this to the fragment, so it keeps the amount across view recreation.
     */
    val viewModel: PaymentInputAmountViewModel by viewModels()

    /** The payment step logger, under the name the input amount actions read. */
    val paymentActionLogCollector: PaymentPerformanceLogger
        get() = performanceLogger

    /** Builds the screen trackers (the presenter module), under the name the input amount actions read. */
    val screenTransitionLogCollectorFactory: PresenterModule
        get() = presenterModule

    override fun currentScreen(): Screen = PayInputScreen.INSTANCE

    override fun getWindowInsets(): NavigationBarColorStyle = NavigationBarColorStyle.ONLY_NAVIGATION_BAR_COLOR

    /**
     * Assigned in onCreateView, which the fragment lifecycle calls before onViewCreated reads it.
     */
    var binding: PaymentSheetInputAmountFragmentBinding by AppUtils3.asWrapper(this)

    /**
     * Holds the host's themeResId from onCreateView, and stays null when callbackHost is null.
     */
    private var savedStatusBarColor: Int? = null

    override fun getExtraItems(): List<ViewModel> = viewModelsOf(viewModel) + emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as owner, so it takes over back presses while the fragment
        // is started and is removed on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackPressed()
        }
    }

    /**
     * Built lazily on the first onCreateView and reused if the view is created again.
     */
    private val windowInsetsHelper: ScreenPerformanceTracker by lazy {
        presenterModule.createPresenter(ScreenName.PAYMENT_INPUT)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Called before the base onCreateView and inflation, so both run after the tracking call.
        AppUtils3.trackScreenTransition(windowInsetsHelper)

        // The base result is discarded, and the view inflated below is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        savedStatusBarColor = callbackHost?.themeResId
        callbackHost?.setStyle(requireContext().getColor(R.color.grey_f1f3f6), ThemeStyle.WHITE)

        val view = inflater.inflate(R.layout.payment_sheet_input_amount_fragment, container, false)
        // Inflate the layout xml file into a variable
        binding = PaymentSheetInputAmountFragmentBinding.bind(view)
        binding.paypayLogo.let {
            // The logo shows only when isPayPay is true.
            it.visibility = if (viewModel.isPayPay.not()) View.GONE else View.VISIBLE
        }

        binding.completeButton.setClickListener1 {
            viewModel.onCompleteInputAmount(it)
        }

        // Return the root view from the binding
        return binding.root
    }


    override fun onStop() {
        super.onStop()
        // Without a saved value from onCreateView, no tint is applied.
        savedStatusBarColor?.let { statusBarColor ->
            callbackHost?.let {
                UiHelpers2.applyBlackTint(it, statusBarColor)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode makes the window shrink to fit above the soft keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding.apply {
            // The placeholder "0" matches the value the field gets when no amount is stored.
            MoneyTextFieldFixedData(
                fixHeight = 48.0,
                unitSize = 38.0,
                textSizeInSp = 6.0,
                autoShrink = true,
                autoReverse = true,
                weight = 9,
                color = BrandColors.accent,
                hasUnit = false,
                placeholder = "0",
            ).let {
                moneyField.moneyTextFieldFixedData = it
            }

            moneyField.setTextColor_8_81llA(PayColors.textPrimary)
            moneyField.setPlaceholderColor_8_81llA(PayColors.textPrimary)

            // Restores an amount the view model kept, for example after the view is recreated, and
            // falls back to "0" when none is stored.
            viewModel.amountEvent.value?.toPlainString()?.let {
                moneyField.setValue(it)
            } ?: kotlin.run {
                moneyField.setValue("0")
            }

            closeButton.setClickListener1 {
                viewModel.onCloseButtonClicked(it)
            }

            // Popping the parent's back stack removes this fragment's entry.
            observe1(viewModel.closeEvent) {
                parentFragmentManager.popBackStack()
            }

            // Register Observer
            observe1(viewModel.resultEvent) { bundle ->
                setFragmentResult(ArgParams.RQ_AMOUNT_RESULT, bundle)
                // Nothing listens for the result: the reserved payment opens in the sheet (InputAmountCallback's action 0).
                findNavController().navigateSafelyWithDefaults(R.id.action_input_amount_to_payment_sheet, bundle)
            }

            // isActivated follows the session state and isEnabled follows validation, so the two
            // are set separately. A null state counts as not activated.
            observe1(viewModel.sessionState) { sessionState ->
                binding.completeButton.isActivated = sessionState == true
            }

            observeEvent(viewModel.sendEvent) { limit ->
                Snackbar.make(binding.root, limit.toString(), Snackbar.LENGTH_SHORT).show()
            }

            // Each valid input writes amountEvent, and this observer then sets the field to that
            // value.
            observe1(viewModel.amountEvent) { amount ->
                binding.moneyField.setValue(amount?.toPlainString() ?: "0")
            }

            // Invalid input disables the button but leaves amountEvent at the last valid amount.
            moneyField.validationResultFlow.collectIn(viewLifecycleOwner) {
                binding.completeButton.isEnabled = it.isValid
                // A valid amount is the one the complete button submits.
                if (it is ValidAmount) viewModel.amountEvent.value = it.value
            }

            // Launch a Coroutine Flow
            viewModel.amountState.collectIn(viewLifecycleOwner) {
                // The field accepts edits only while amountState marks the input editable.
                binding.moneyField.isEnabled = it.inputEditable
            }
            // The scanned store's header and currency.
            viewModel.amountState.collectIn(viewLifecycleOwner, MerchantInfoCoroutine(this@PaymentSheetInputAmountFragment))
        }

    }

}
