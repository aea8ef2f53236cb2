/*
 * Hosts a child CodeFragment full screen and connects it to the banner, code payment method and
 * one-time key view models, which are scoped to the activity. The view binding is built once and
 * reattached whenever the view is created again. onCreate registers the refresh observer and back
 * handling, and onViewCreated subscribes to events and flows under the view lifecycle.
 * onEnterScreen and releaseResources work as a pair: the first sets brightness entries and swaps
 * the pending refresh observer, and the second removes them.
 */
package app.home.viewmodel

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import app.audio.feedback.SoundPlayer
import app.auth.ContentScreen
import app.banner.loadInitialBanner
import app.base.BaseViewModel
import app.config.ConfigRepository
import app.dialog.BrightnessLevelProvider
import app.home.code.CodeFragment
import app.observer.ObserverHandle
import app.performance.PaymentPerformanceLogger
import app.preferences.AppPreferenceStore
import app.screen.MyCodeScreen
import app.screen.ScreenProvider
import app.ui.binding2.DetailBinding
import app.util.observeFlow
import app.util.observeStateFlow
import app.util.registerResultListener
import app.view.ViewFinder
import com.beltavik.talaria.biz.main.home.CodePaymentMethodViewModel
import com.beltavik.talaria.biz.main.home.FullScreenCodeErrorLayout
import com.beltavik.talaria.biz.main.home.MainTopSlideBannerViewModel
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import javax.inject.Inject
import secure.SecureFragment

class FullScreenCodeFragment : HiltFragmentBase(), HomeBannerProvider, ContentScreen, BrightnessLevelProvider, ScreenProvider,
    SecureFragment {

    @Inject
    lateinit var soundPlayer: SoundPlayer

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var commonPreferences: AppPreferenceStore

    @Inject
    lateinit var logger: PaymentPerformanceLogger

    private lateinit var binding: DetailBinding

    /**
     * Assigned only in the first onCreateView, after all three required views are found; until
     * then it is null, so every use goes through a safe call.
     */
    var codeFragment: CodeFragment? = null

    var hasRequested: Boolean? = null
    /**
     * Holds the handle from the latest observe in onEnterScreen, so releaseResources or the next
     * enter can remove that exact observer.
     */
    private var pendingCallback: ObserverHandle? = null
    override val screenName = MyCodeScreen.INSTANCE

    /**
     * These are scoped to the activity, so they are shared with other fragments of that activity
     * and outlive this fragment's view.
     */
    private val mainBannerViewModel by activityViewModels<MainTopSlideBannerViewModel>()
    private val codePaymentViewModel by activityViewModels<CodePaymentMethodViewModel>()
    val oneTimeKeyViewModel by activityViewModels<OneTimeKeyViewModel>()

    val bannerViewModel: MainTopSlideBannerViewModel
        get() = mainBannerViewModel
    override fun getTopSlideBannerViewModel() = bannerViewModel

    private val topMargin = 48
    override fun getLevel(): Int =
        topMargin

    val codePaymentMethodViewModel: CodePaymentMethodViewModel
        get() = codePaymentViewModel

    val oneTimeKeyCodeViewModel: OneTimeKeyViewModel
        get() = oneTimeKeyViewModel

    /**
     * Returns null until the binding exists, so a caller that runs before view creation gets null
     * instead of an uninitialized-property exception.
     */
    override fun getContentView(): View? =
        if (::binding.isInitialized) binding.flCodeContainer as FragmentContainerView else null

    /**
     * Unlike getContentView this has no isInitialized check; calling it before the first
     * onCreateView throws UninitializedPropertyAccessException.
     */
    override fun getDataSource(): DetailBinding =
        binding.topBannerContainer as DetailBinding

    val secondLayout: FullScreenCodeErrorLayout
        get() = binding.fullScreenCodeErrorLayout as FullScreenCodeErrorLayout

    val className = FullScreenCodeFragment::class.java.name

    override val viewModelList: List<BaseViewModel>
        get() = listOf(bannerViewModel, codePaymentViewModel,
            oneTimeKeyViewModel) + emptyList()

    /**
     * Created on first access in onViewCreated and kept afterwards, so the same listener instance
     * is registered each time the view is recreated.
     */
    private val lazyListener = lazy {
        createPasscodeModificationResultListener(AuthCompletionListenerImpl(this))
    }

    override fun reset() {
        this.loadInitialBanner()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the lifecycle owner here, so onRefreshEventReceived runs for refresh
        // events for as long as the fragment itself lives, independent of its view.
        mainNavViewModel.observe(this, false) {
            this.onRefreshEventReceived()
        }
        // Tied to this fragment's lifecycle, so the callback is active only while the fragment is
        // started and is dropped when it is destroyed. Back leaves the full-screen code first (PayHomeActionHandler).
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            PayHomeActionHandler(this@FullScreenCodeFragment, 7).invoke(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // An initialized binding means an earlier onCreateView already built the hierarchy, so
        // nothing is inflated and no second CodeFragment is added.
        if (::binding.isInitialized) {
            // The view hierarchy is reused, so detach it from its previous parent first.
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        } else {
            val rootView = inflater.inflate(2131492955, container, false)
            // missingId is updated before each lookup, so it always holds the ID of the view being
            // looked for; if the container is found but the error layout is not, the exception
            // names the error layout's ID.
            var missingId = 2131296540
            val flCodeContainer = ViewFinder.findChildView(rootView, 2131296540) as FragmentContainerView?
            if (flCodeContainer != null) {
                missingId = 2131296783
                val errorLayout = ViewFinder.findChildView(rootView, 2131296783) as FullScreenCodeErrorLayout?
                if (errorLayout != null) {
                    missingId = 2131297445
                    val topBannerView = ViewFinder.findChildView(rootView, 2131297445)
                    if (topBannerView != null) {
                        binding = DetailBinding(rootView as ConstraintLayout, flCodeContainer, errorLayout,
                            DetailBinding.bind(topBannerView), 3)
                        // dataSource resolves through getDataSource to binding.topBannerContainer,
                        // so this must run after binding is assigned; it lets links in linkText be
                        // clicked.
                        dataSource.linkText.movementMethod = LinkMovementMethod.getInstance()

                        // The child is added under its simple class name as tag, and only on first
                        // creation, so reusing the view never stacks duplicate children.
                        childFragmentManager.commit {
                            codeFragment = CodeFragment().also {
                                add(flCodeContainer.id, it, CodeFragment::class.java.simpleName)
                            }
                        }
                    }
                }
            }
            // This is reached when any of the three lookups returned null, because binding is
            // assigned only in the innermost branch.
            if (!::binding.isInitialized) {
                throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        oneTimeKeyCodeViewModel.enterScreenEvent.observe(viewLifecycleOwner) {
        }

        // A payment with the shown code completed (OneTimeKeyEventHandler kind 1): PayHomeActionHandler kind 3 shows
        // its complete sheet, this screen as the host.
        oneTimeKeyCodeViewModel.paymentCompleteEvent.observe(viewLifecycleOwner, PayHomeActionHandler(this, 3))

        // Each currencySubject emission tells the child fragment that the payment method changed;
        // nothing happens while codeFragment is null.
        observeFlow(codePaymentMethodViewModel.currencySubject) { codeFragment?.onPaymentMethodChanged() }

        observeStateFlow(oneTimeKeyCodeViewModel.qrData) {}

        observeStateFlow(oneTimeKeyCodeViewModel.numericData) {}

        observeFlow(oneTimeKeyCodeViewModel.expiration) { expiration ->

        }

        observeStateFlow(codePaymentMethodViewModel.paymentMethodState) {}

        observeStateFlow(bannerViewModel.bannerState) {
        }

        // Results delivered through the parent fragment manager go to startPaymentFlow, and only
        // while the view lifecycle is active.
        lazyListener.value.registerResultListener(parentFragmentManager, viewLifecycleOwner) {
            this.startPaymentFlow(it)
        }
    }


    override fun onEnterScreen() {
        oneTimeKeyCodeViewModel.onEnterScreen()
        // The pair from brightnessRequest works as a key and a map: first is the key, and second
        // holds the brightness values.
        if (commonPreferences.settingBrightnessOnOff)
            brightnessRequest().run { second[first] = 1.0f }

        val backablClient = codeFragment?.binding5?.fullScreenCodeLayout
        // The FULL_SCREEN_CODE entry is added only when the child's layout reports that the code
        // is shown; a missing child or layout counts as not shown.
        if (backablClient?.isCodeShown ?: false) {
            brightnessControl["FULL_SCREEN_CODE"] = 1.0f
        }

        // An enter without a leave before it drops the observer it left.
        pendingCallback?.let { it.source.removeObserver(it.observer) }
        pendingCallback = mainNavViewModel.observe(this@FullScreenCodeFragment, false, this::onRefreshEventReceived)
    }

    override fun releaseResources() {
        // Removes the observer registered by the last onEnterScreen; the handle stays stored, so
        // the next enter removes it again before it registers a new one.
        pendingCallback?.let { it.source.removeObserver(it.observer) }
        // Mirrors onEnterScreen: the error layout is hidden and FULL_SCREEN_CODE removed only
        // while the code is shown.
        if (codeFragment?.binding5?.fullScreenCodeLayout?.isCodeShown == true) {
            secondLayout.hide()
            brightnessControl.remove("FULL_SCREEN_CODE")
        }
        // Runs whether or not the brightness setting was on, so the entry keyed by first is always
        // removed on release.
        brightnessRequest().run { second.remove(first) }
    }

}
