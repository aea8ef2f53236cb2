/*
 * Hosts a web page inside a bottom-navigation tab. The layout is inflated and bound once, the
 * WebView gets an allowlist client and a JavaScript bridge client, and the same binding is reused
 * whenever the view is recreated. Subclasses supply a WebViewModelBase, whose options subscription
 * starts at most once. Its uiState, the client's error and loading streams, and back presses all
 * go to WebCommandHandler, each with its own mode number. onDestroy disposes the bridge's
 * processors, detaches the bridge and destroys the WebView.
 */
package app.main.tabs

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import app.auth.FeatureSet
import app.base.BaseFragment
import app.preferences.DebugPreferences
import app.utils.BannerPageUtils
import app.store.ConfigurationStoreCode
import app.ui.binding.RadioGroupBinding
import app.ui.binding2.BannerBinding
import app.util.ViewModelDelegates
import app.web.landing.AllowlistWebViewClient
import app.web.landing.LifecycleBinder
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.main.core.MainBottomNavFragment
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import com.beltavik.talaria.common.view.BlockableSwipeRefreshLayout
import com.beltavik.talaria.common.view.webview.CommonWebView
import com.beltavik.talaria.common.web.WebApiClient
import ext.items
import ext.observe
import ext.observeEvent
import ext.register
import navigation.NavigationTab
import observer.CallbackObserver
import app.auth2.ScreenMode

abstract class MainWebFragment : BaseFragment(), NavigationTab {

    companion object {

        @JvmStatic
        fun syncBottomNav(fragment: MainWebFragment, screenMode: String) {
            (fragment.parentFragment as? MainBottomNavFragment)
                ?.setBottomNavVisible(!ScreenMode.SCREEN_MODE_FULL.value.equals(screenMode, ignoreCase = true))
        }

        const val DEFAULT_STATE = 0
    }

    abstract fun getWebViewModel(): WebViewModelBase

    lateinit var intentControl: FeatureSet

    lateinit var debugPreferences: DebugPreferences

    // Built on first use by MainWebProvider: the binder (2), the web view client (3) and the bridge client (1).
    val fragmentHost: Lazy<Any?> = lazy(MainWebProvider(this, 2))

    private val viewModel: OneTimeKeyViewModel by activityViewModels()

    /**
     * Built through MainWebProvider on first access and cast, so the provider must return an
     * AllowlistWebViewClient for mode 3.
     */
    private val webViewClient: AllowlistWebViewClient by lazy {
        MainWebProvider(this, 3).invoke() as AllowlistWebViewClient
    }

    val webApiClient: Lazy<Any?> = lazy(MainWebProvider(this, 1))

    lateinit var binding: BannerBinding

    /**
     * Open so subclasses can change the settings. It runs once per binding, before the binding is
     * stored.
     */
    open fun configureWebView(webView: CommonWebView) {
        webView.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            setSupportMultipleWindows(true)
            // Under Robolectric, Build.FINGERPRINT is "robolectric", so tests skip
            // WebSettings.getDefaultUserAgent and keep the default user agent.
            if ("robolectric" != Build.FINGERPRINT) {
                // Appends an app identifier to the platform's default user agent.
                userAgentString = WebSettings.getDefaultUserAgent(context) + "/ Talaria/6.3.5"
            }
        }

        webView.webViewClient = webViewClient
        (webApiClient.value as WebApiClient).attach(webView, "main_web_fragment")
        webView.webChromeClient = FragmentWebChromeClient(this)
    }

    /**
     * Returns null until onCreateView has bound the layout, so callers such as onDestroy must
     * handle null.
     */
    final override fun getContentView(): View? {
        if (!::binding.isInitialized) {
            return null
        }

        return binding.webView
    }

    final override fun reset() {
        BannerPageUtils.resetScrollPosition(this)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is registered with the fragment as lifecycle owner, so it is active only
        // while the fragment is started and is removed when the fragment is destroyed. The
        // callback itself is handed to the handler.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            WebCommandHandler(this@MainWebFragment, 2).invoke(this)
        }
    }

    final override fun applyBrightness() {
        val brightnessController = createBrightnessController()

        brightnessController.value.remove(brightnessController.key)
    }

    override fun getExtraItems(): List<Any?> {
        // The view model is activity-scoped, so these items are shared with other fragments of the
        // same activity.
        return viewModel.items() + emptyList()
    }

    override fun onCreateView(
            inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binder registers its result launchers, so it is built before the fragment starts.
        fragmentHost.value

        super.onCreateView(inflater, parent, savedInstanceState)

        // The layout is inflated only on the first call. Later calls reuse the binding, which
        // keeps the loaded page across view recreation.
        if (!::binding.isInitialized) {
            val layout = inflater.inflate(R.layout.inflater_complete_reason_order_dto, parent, false)
            // Holds the id of the view being looked up, reported if it is missing
            var missingId = R.id.btn_bell_alert
            // Each lookup first sets missingId, so if it fails, the thrown message names the view
            // that was not found. Later views are looked up only when all earlier ones exist.
            run bind@{
                val button = ViewBindings.findChildViewById<Button>(layout, missingId)
                if (button != null) {
                    missingId = R.id.progress_delete_photo
                    val refreshLayout = ViewBindings.findChildViewById<BlockableSwipeRefreshLayout>(layout, missingId)
                    if (refreshLayout != null) {
                        missingId = R.id.rootLayout
                        val frameLayout = ViewBindings.findChildViewById<FrameLayout>(layout, missingId)
                        if (frameLayout != null) {
                            missingId = R.id.swipeRefresh
                            val webView = ViewBindings.findChildViewById<CommonWebView>(layout, missingId)
                            if (webView != null) {
                                missingId = 2131297495
                                val included = ViewBindings.findChildViewById<View>(layout, missingId)
                                if (included != null) {
                                    val newBinding = BannerBinding(
                                        layout as ConstraintLayout,
                                        button,
                                        refreshLayout,
                                        frameLayout,
                                        webView,
                                        RadioGroupBinding.bindBarrierLayout(included),
                                        6,
                                    )
                                    configureWebView(webView)
                                    refreshLayout.setOnRefreshListener { ViewModelDelegates.refresh(this) }
                                    // The binding is assigned only after every view was found and
                                    // the WebView was configured. A failure therefore leaves it
                                    // uninitialised, and the next call tries again.
                                    binding = newBinding
                                    return@bind
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(missingId))
            }
        } else {
            (binding.rootLayout.parent as? ViewGroup)?.removeView(binding.rootLayout)
        }

        // These observers are added on every onCreateView call, including the reuse path.
        observe(webViewClient.errorCode) { WebCommandHandler(this, 0).invoke(it) }
        observe(webViewClient.loading) { WebCommandHandler(this, 1).invoke(it) }

        val viewModel = getWebViewModel()

        // compareAndSet lets only the first view creation for this view model subscribe. The
        // observer is kept in the view model's subscriptions, so it lives until the view model is
        // cleared, not just for one view.
        if (viewModel.loadStarted.compareAndSet(false, true)) {
            val options = viewModel.dataSource.codeOptionsFlow(ConfigurationStoreCode.MAIN_TAB)
            val observer = CallbackObserver(OneTimeKeyUpdater(viewModel))
            options.subscribe(observer)
            register(viewModel.subscriptions, observer)
        }

        (binding.refreshLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin = 0

        return binding.rootLayout
    }

    final override fun onDestroy() {
        super.onDestroy()

        // Reading value builds the bridge client if it was never used.
        val webApiClient = webApiClient.value as WebApiClient
        for (processor in webApiClient.commandHandler.processors) {
            processor.dispose()
        }
        val bridge = webApiClient.bridge
        // Removes the bridge's named JavaScript interface from its WebView and drops the reference
        // so the WebView is not held after destruction.
        bridge.webView?.removeJavascriptInterface("_Talaria")
        bridge.webView = null
        (getContentView() as? WebView)?.destroy()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed,
        // even though the binding outlives it.
        getWebViewModel().uiState.observe(viewLifecycleOwner) { WebCommandHandler(this, 3).invoke(it) }
    }
}
