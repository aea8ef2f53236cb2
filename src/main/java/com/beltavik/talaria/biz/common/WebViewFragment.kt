// Missing project class: the app's web screen (a child of WebViewHostFragment, and the base of PawaFragment). It
// shows the page of its arguments (viewModel, a WebViewFragmentArgs) in a CommonWebView: the client
// (UriFragmentWebViewClient, WebViewActionFactory) reports loading and errors (WebViewStateHandler), the chrome
// client handles titles and full-screen video, and back goes through the page history when the arguments allow
// it (WebViewBackCallback). InjectedBaseFragment fills the injected fields.
package com.beltavik.talaria.biz.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import app.auth.FeatureSet
import app.dialog.ProgressController
import app.flow.FullScreenChromeClient
import app.flow.InjectedBaseFragment
import app.flow.WebViewActionFactory
import app.flow.WebViewFragmentArgs
import app.flow.WebViewStateHandler
import app.performance.PerformanceLogSession
import app.preferences.DebugPreferences
import app.web.landing.BaseWebViewClient

open class WebViewFragment : InjectedBaseFragment() {

    companion object {
        /** The flag value the callers read on entry (no flags). */
        const val NO_FLAGS = 0

        @JvmStatic
        fun closeFragment(fragment: WebViewFragment) {
            fragment.closeFragment()
        }
    }

    // Set by InjectedBaseFragment.inject (InjectedWebViewFragment for PawaFragment).
    @JvmField
    var performanceLogSender: PerformanceLogSession? = null

    @JvmField
    var connectivityMonitor: FeatureSet? = null

    @JvmField
    var webViewConfigurator: DebugPreferences? = null

    lateinit var binding: WebViewFragmentBinding

    /** The screen's arguments (url, history back, title and URL-fragment handling). */
    open val viewModel: WebViewFragmentArgs by lazy { WebViewFragmentArgs.fromBundle(requireArguments()) }

    /** The host activity's progress indicator, if it has one. */
    val progressController: ProgressController?
        get() = hostActivityCallback

    val intentControl: FeatureSet?
        get() = connectivityMonitor

    val debugPreferences: DebugPreferences?
        get() = webViewConfigurator

    /** Back goes through the page history first (when the arguments enable it), then to the other handlers. */
    val backPressedCallback: OnBackPressedCallback by lazy { WebViewActionFactory(0, this).invoke() as OnBackPressedCallback }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = WebViewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val client = createWebViewClient()
        client.loading.observe(viewLifecycleOwner, Observer<Any?> { WebViewStateHandler(0, this).invoke(it) })
        client.errorCode.observe(viewLifecycleOwner, Observer<Any?> { WebViewStateHandler(1, this).invoke(it) })
        binding.webView.webViewClient = client
        binding.webView.webChromeClient = FullScreenChromeClient(this)
        // Tapping the error layout loads the page again.
        binding.errorLayout.setOnClickListener { WebViewActionFactory(3, this).invoke() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        startLoading()
    }

    /** The web view client (kinds 0 to 4 of WebViewActionFactory are other actions; 5 builds the client). */
    protected open fun createWebViewClient(): BaseWebViewClient = WebViewActionFactory(5, this).invoke() as BaseWebViewClient

    protected open fun startLoading() {
        binding.webView.loadUrl(viewModel.url)
    }

    /** Leaves the screen the way back does. */
    fun closeFragment() {
        goBack()
    }
}
