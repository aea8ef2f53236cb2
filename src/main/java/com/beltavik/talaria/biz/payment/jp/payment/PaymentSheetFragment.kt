/*
 * Shows a payment sheet driven by a fragment-scoped PaymentViewModel. onCreateView inflates and
 * binds the views only once and reuses that binding when the view is recreated.
 * PaymentSheetController fills the section container, either at once or after a postponed
 * shared-element enter transition. The fragment fetches the payment request and then reacts to the
 * view model's LiveData, events and popup flow through small numbered handler objects that call
 * back into it. onCreate wires passcode, URI and back-press callbacks, and onStop restores the
 * status bar colour saved in onCreateView. The companion turns a push message's popup info into an
 * alert dialog.
 */
package com.beltavik.talaria.biz.payment.jp.payment

import app.alertdialog.AlertDialogData
import app.alertdialog.copy
import android.animation.LayoutTransition
import android.os.Bundle
import android.util.Xml
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.A_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.u_2
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.audio.feedback.SoundPlayer
import app.ui.binding2.BannerBinding
import callbacks.ResultCallbackAction
import ui.checkbox.ExclusiveCheckboxViewModel
import app.client.InsetsListener
import app.client.NavigationBarColorStyle
import com.linecorp.line.pay.ui.payment.sheet.section.base.PayStickyScrollView
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage
import com.beltavik.talaria.backend.pushmessage.PopupActionType
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import com.beltavik.talaria.biz.passcode.PaymentAuthenticationDialogFragment
import app.util.AppUtils
import com.beltavik.talaria.biz.passcode.PaymentAuthenticationResultAdapter
import com.beltavik.talaria.biz.payment.payment.PaymentViewModel
import app.config.ConfigRepository
import app.di.PresenterModule
import java.io.IOException
import java.math.BigDecimal
import org.xmlpull.v1.XmlPullParserException
import app.performance.PaymentPerformanceLogger
import results.ResultAction
import app.screen.PayPaymentScreen
import app.screen.Screen
import app.screen.ScreenProvider
import payment.sheet.CommitButtonHandler
import sheet.CouponPasscodeResultHandler
import payment.sheet.HiltFragmentBase
import payment.sheet.PasscodeResultHandler
import sheet.PaymentRequestObserver
import payment.sheet.PaymentSheetController
import payment.sheet.PopupInfoHandler
import payment.sheet.ScrollChangeListener
import payment.sheet.SectionVisibilityRunnable
import payment.sheet.Show3dsPopupHandler
import sheet.SheetFragmentAction
import sheet.SheetFragmentObserver
import app.dialog.ThemeStyle
import thread.MainThreadPoster
import transition.EnterTransitionListener
import transition.TransitionInflater2
import util.collectWithLifecycle
import util.activityHost
import util.findNavigator
import util.getBackgroundColorResId
import util.observeEvent
import util.observeResult
import util.observeValue
import util.restoreStatusBarColor
import util.setOnClickAction
import views.ViewFinder

/**
 * Through its ScreenProvider overrides it reports PayPaymentScreen, a navigation bar style used as
 * the insets listener, and its three view models.
 */
class PaymentSheetFragment : HiltFragmentBase(), ScreenProvider {
    lateinit var configRepository: ConfigRepository

    lateinit var soundPlayer: SoundPlayer

    /**
     * Read from the activity host in onCreateView before the sheet restyles the host. It stays
     * null when there is no host or the host reports no colour, and then onStop leaves the status
     * bar unchanged.
     */
    var backgroundColorResId: Int? = null

    /** The method picked in the sheet's method list: its payment option and title (set by the list's callback). */
    var selectedMethod: kotlin.Pair<payment.method.PaymentOption, String>? = null

    /**
     * Assigned only on the first onCreateView and kept for the fragment's whole life. Later
     * onCreateView calls detach and return the same root, so its views keep their click and scroll
     * listeners.
     */
    lateinit var binding: BannerBinding

    /**
     * Built together with the binding. bindItems is called directly only when there is no starting
     * animation; otherwise a SectionVisibilityRunnable is posted to the header view instead.
     */
    lateinit var sectionCreator: PaymentSheetController

    lateinit var presenterModule: PresenterModule

    lateinit var paymentActionLogCollector: PaymentPerformanceLogger

    /** The injected payment log collector under the name the sheet's callbacks read. */
    val performanceLogger: PaymentPerformanceLogger
        get() = paymentActionLogCollector

    val screen: PayPaymentScreen = PayPaymentScreen.INSTANCE

    val navigationBarColorStyle: NavigationBarColorStyle = NavigationBarColorStyle.ONLY_NAVIGATION_BAR_COLOR

    /**
     * Scoped to the fragment rather than its view, so hasStartingAnimation and the fetched request
     * survive view recreation.
     */
    val paymentViewModel: PaymentViewModel by viewModels()

    /** The payment view model, under the name the complete sheet's host reads. */
    val viewModel: PaymentViewModel
        get() = paymentViewModel

    val mainThreadPoster = MainThreadPoster()

    /** The sections whose check boxes exclude each other (the check box view model's controller). */
    val checkboxController: MainThreadPoster
        get() = mainThreadPoster

    @Suppress("UNCHECKED_CAST")
    val checkboxViewModel: ExclusiveCheckboxViewModel by viewModels(factoryProducer = SheetFragmentAction(this, 3) as () -> ViewModelProvider.Factory)

    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that
     * activity.
     */
    val oneTimeKeyViewModel: OneTimeKeyViewModel by activityViewModels()

    /**
     * Registered in onCreate with this fragment as lifecycle owner, so the dispatcher enables it
     * only while the fragment is started and drops it when the fragment is destroyed.
     */
    val backPressedCallback = A_2(this, 6)

    val fragmentName: String = PaymentSheetFragment::class.java.name

    /** The class name that keys this sheet's passcode result channel. */
    val className: String
        get() = fragmentName

    @Suppress("UNCHECKED_CAST")
    val passcodeResultListenable = lazy(SheetFragmentAction(this, 2) as () -> app.account.PasscodeResultListenable)

    /**
     * Lazy; screenTracker reads this same Lazy, cast to the tracker type.
     */
    val paymentSheetProvider = lazy(SheetFragmentAction(this, 4))

    /** The sheet's screen transition tracker (paymentSheetProvider builds it), under the name the request handler reads. */
    @Suppress("UNCHECKED_CAST")
    val screenTracker: Lazy<app.tracking.ScreenTracker>
        get() = paymentSheetProvider as Lazy<app.tracking.ScreenTracker>

    override fun getWindowInsets(): InsetsListener =
        navigationBarColorStyle

    /**
     * The list always holds exactly these three view models in this order. Reading
     * checkboxViewModel here creates it through its factory if it does not exist yet.
     */
    override fun getExtraItems(): List<ViewModel> =
        listOf(
            paymentViewModel,
            checkboxViewModel,
            oneTimeKeyViewModel
        ) + emptyList()

    override fun currentScreen(): Screen = screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Fragment extension registers on parentFragmentManager with this fragment as
        // lifecycle owner, so the result is delivered once the fragment is started.
        setFragmentResultListener("URI_FRAGMENT", ResultAction(this, 23))

        // Registered in onCreate rather than onCreateView, so the passcode results stay attached
        // across view recreation.
        PaymentAuthenticationDialogFragment.observeResult(parentFragmentManager, this, PasscodeResultHandler(this))
        // The payment passcode dialog's own results (a 3-D Secure popup to show, a payment error), under its name.
        AppUtils.observeResult(PaymentAuthenticationResultAdapter(), parentFragmentManager, this, Show3dsPopupHandler(this))

        passcodeResultListenable.value.observeResult(parentFragmentManager, this, CouponPasscodeResultHandler(this))

        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Must run before setStyle below, otherwise the saved value would be the sheet's own
        // colour and onStop would restore that.
        backgroundColorResId = activityHost()?.getBackgroundColorResId()

        activityHost()?.setStyle(
            requireContext().getColor(R.color.pay5_background_a),
            ThemeStyle.WHITE
        )
        if (!::binding.isInitialized) {
            // Uses attachToRoot false because the fragment itself attaches the returned root.
            val rootView = inflater.inflate(2131493123, container, false)
            // Tracks the view that is looked up, so a missing one can be reported by name
            var missingId = 2131296534
            // Each lookup returns null from run when its view is absent, and missingId is set just
            // before that lookup. For example, if the paymentButton lookup fails, missingId holds
            // that view's id, and the exception names that resource.
            val inflatedBinding = run {
                val closeButton = ViewFinder.findChildViewById(rootView, 2131296534) as ImageView?
                    ?: return@run null
                missingId = 2131296559
                val headerView = ViewFinder.findChildViewById(rootView, 2131296559) as PayStickyScrollView?
                    ?: return@run null
                missingId = 2131297124
                val paymentButton = ViewFinder.findChildViewById(rootView, 2131297124) as Button?
                    ?: return@run null
                missingId = 2131297177
                val imageView = ViewFinder.findChildViewById(rootView, 2131297177) as ImageView?
                    ?: return@run null
                missingId = 2131297287
                val sectionViewContainer = ViewFinder.findChildViewById(rootView, 2131297287) as LinearLayout?
                    ?: return@run null
                // The cast throws ClassCastException if the inflated root is not a
                // ConstraintLayout.
                BannerBinding(
                    rootView as ConstraintLayout,
                    closeButton,
                    headerView,
                    paymentButton,
                    imageView,
                    sectionViewContainer
                )
            } ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
            )
            binding = inflatedBinding

            // CHANGING animates layout changes inside the container that are not child additions
            // or removals, such as a section changing size.
            binding.sectionViewContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

            sectionCreator = PaymentSheetController(
                this,
                mainThreadPoster,
                this,
                binding.sectionViewContainer,
                paymentViewModel
            )

            // With a starting animation, the sections are not bound here; the enter transition is
            // inflated and postponed, and the posted runnable runs once the header view is
            // attached.
            if (paymentViewModel.hasStartingAnimation) {
                val context = requireContext()
                val transitionInflater = TransitionInflater2(context)
                val xml = context.resources.getXml(R.transition.video_payment_sheet_enter)
                // The finally block closes the parser whether parsing succeeds or throws. Both
                // parse failures are rethrown as InflateException, the IO one prefixed with the
                // parser position.
                val enterTransition = try {
                    transitionInflater.createTransitionFromXml(xml, Xml.asAttributeSet(xml), null)
                } catch (e: XmlPullParserException) {
                    throw InflateException(e.message, e)
                } catch (e: IOException) {
                    throw InflateException(xml.positionDescription + ": " + e.message, e)
                } finally {
                    xml.close()
                }
                enterTransition.addListener(EnterTransitionListener(this))
                sharedElementEnterTransition = enterTransition

                // The fragment's enter transition is held until startPostponedEnterTransition is
                // called.
                postponeEnterTransition()
                binding.headerView.post(SectionVisibilityRunnable(this, 0))
            } else {
                sectionCreator.bindItems()
            }

            // Runs only when the binding is first created, so recreating the view does not fetch
            // the request again.
            paymentViewModel.fetchPaymentRequestData(false)
            val paymentRequest = paymentViewModel.paymentRequestGet
            paymentRequest.observe(viewLifecycleOwner, u_2(PaymentRequestObserver(this), paymentRequest, 1))

            setOnClickAction(binding.closeButton, SheetFragmentAction(this, 0))
            binding.headerView.setOnScrollChangeListener(ScrollChangeListener(this))
        } else {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        }

        // These observers are registered on every onCreateView, including when the binding is
        // reused.
        observeValue(this, paymentViewModel.completeDialogViewData, SheetFragmentObserver(this, 0))
        observeValue(this, paymentViewModel.calculationResult, SheetFragmentObserver(this, 1))
        observeValue(this, paymentViewModel.passcodeAuthRequest, SheetFragmentObserver(this, 2))
        observeValue(this, paymentViewModel.renewEvent, SheetFragmentObserver(this, 3))
        observeValue(this, paymentViewModel.retryEvent, SheetFragmentObserver(this, 4))

        // Creates the lazily provided view model before the observers are attached
        checkboxViewModel
        // These observe with the view's lifecycle, so they are removed with the view. LiveData
        // hands the latest value to each new observer once it is active, so a recreated view gets
        // the current point error, discount state, validity and text again.
        paymentViewModel.requestUsePointError.observe(viewLifecycleOwner, SheetFragmentObserver(this, 5))
        paymentViewModel.isDiscountEnabled.observe(viewLifecycleOwner, SheetFragmentObserver(this, 6))
        paymentViewModel.isPaymentInfoValid.observe(viewLifecycleOwner, SheetFragmentObserver(this, 7))
        paymentViewModel.discountText.observe(viewLifecycleOwner, SheetFragmentObserver(this, 8))

        setOnClickAction(binding.paymentButton, SheetFragmentAction(this, 1))

        collectWithLifecycle(paymentViewModel.popupEmitterRef, viewLifecycleOwner, PopupInfoHandler(this)::invoke)

        // This is registered on the activity's fragment manager with the view as lifecycle owner,
        // so a chosen coupon arrives after the observers above have re-delivered the last
        // calculation. Registering again under the same key replaces the earlier listener rather
        // than adding a second one.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_SELECT_COUPON_CODE",
            viewLifecycleOwner,
            ResultCallbackAction(this, 13)
        )

        return binding.root
    }

    /**
     * The status bar colour is restored only when both a saved colour and an activity host exist.
     */
    override fun onStop() {
        super.onStop()
        val color = backgroundColorResId
        if (color != null) {
            val host = activityHost()
            if (host != null) {
                restoreStatusBarColor(host, color)
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        if (paymentViewModel.hasStartingAnimation) {
            val requestUseCoupon = paymentViewModel.requestUseCoupon
            if (requestUseCoupon != null) {
                paymentViewModel.requestUseCoupon = requestUseCoupon
            }
        }
    }

    /** Builds the screen transition trackers (the presenter module, under the name the sheet's actions read). */
    val screenTransitionLogCollectorFactory: PresenterModule
        get() = presenterModule

    /** Closes the sheet without paying: reported as not confirmed, the payment cancelled, the activity closed. */
    fun closeSheet() {
        payment.sheet.PaymentSheetCallback(this, CLOSE_SHEET).invoke(Unit)
    }

    /** Shows a push message's popup over the sheet (showPopupInfo). */
    fun showPopup(info: NotificationPushMessage.Context.PopupInfo) {
        showPopupInfo(this, info)
    }

    companion object {
        /**
         * Comparisons against this zero should use compareTo, because BigDecimal.equals also
         * compares scale, so 0.00 does not equal ZERO.
         */
        @JvmField
        val ZERO_AMOUNT: BigDecimal = BigDecimal.ZERO

        /** PaymentSheetCallback's id for closing the sheet (its last branch). */
        const val CLOSE_SHEET = 10

        /** The point amount used when a calculation carries none. */
        @JvmField
        val DEFAULT_AMOUNT: BigDecimal = BigDecimal.ZERO

        /**
         * Uses the first component with action type NONE as the message, and the first with IAB
         * for the link text and URL. When components is null, or no component matches, those
         * fields are null.
         */
        @JvmStatic
        fun showPopupInfo(fragment: PaymentSheetFragment, info: NotificationPushMessage.Context.PopupInfo) {
            val messageComponent = info.components?.firstOrNull { it.actionType == NotificationPushMessage.Context.PopupInfo.ActionType.NONE }
            val linkComponent = info.components?.firstOrNull { it.actionType == NotificationPushMessage.Context.PopupInfo.ActionType.IAB }

            // cancelable is true unless there are one or two commit buttons. For example, size 2
            // is in 1..2 so the dialog is not cancelable, while null (counted as 0) or size 3
            // gives a cancelable dialog.
            var dialogData = AlertDialogData(
                title = info.title,
                message = messageComponent?.text,
                linkText = linkComponent?.text,
                linkUrl = linkComponent?.actionData,
                cancelable = (info.commitButtons?.size ?: 0) !in 1..2
            )

            // Buttons are added only for exactly one or two entries. A null list, an empty list or
            // three or more entries give a dialog with no commit buttons, which can be cancelled
            // instead.
            val commitButtons = info.commitButtons
            if (commitButtons != null) {
                // The when has no else branch, so every other size leaves dialogData as first
                // built.
                when (commitButtons.size) {
                    1 -> {
                        val button = commitButtons.first()
                        val buttonText = button.text
                        // Each CommitButtonHandler gets the navigator found for the fragment at
                        // the time the dialog is built.
                        val navigator = findNavigator(fragment)
                        dialogData = dialogData.copy(
                            positiveButtonText = buttonText,
                            positiveButtonAction = CommitButtonHandler(button, navigator)
                        )
                    }
                    // The order is swapped: with buttons [A, B], B becomes the positive button and
                    // A the negative one.
                    2 -> {
                        val firstButton = commitButtons[0]
                        val secondButton = commitButtons[1]
                        val firstText = firstButton.text
                        val firstNavigator = findNavigator(fragment)
                        val firstAction = CommitButtonHandler(firstButton, firstNavigator)
                        val secondText = secondButton.text
                        val secondNavigator = findNavigator(fragment)
                        dialogData = dialogData.copy(
                            positiveButtonText = secondText,
                            positiveButtonAction = CommitButtonHandler(secondButton, secondNavigator),
                            negativeButtonText = firstText,
                            negativeButtonAction = firstAction
                        )
                    }
                }
            }
            // The fragment is passed both as receiver and as argument, so the dialog is shown from
            // the same sheet that built it.
            fragment.showAlertDialog(fragment, dialogData)
        }
    }
}
