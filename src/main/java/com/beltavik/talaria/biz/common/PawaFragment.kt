// Missing project class: the web screen that needs the user's LINE login (InjectedWebViewFragment injects it). Before
// the page of its arguments (PawaFragmentArgs) is loaded, the LINE token is verified and its scopes checked
// (VerifyLineTokenCoroutine, LoginScopeCheck), which may start the login (loginLauncher). The page talks to the app
// through the WebApiClient (PawaFragmentFactory kind 0); the binder's screen mode shows or hides the header
// (PawaFragmentCallbacks kind 3); only allow-listed URLs open (AllowlistWebViewClient).
package com.beltavik.talaria.biz.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.flow.InjectedWebViewFragment
import app.flow.PawaFragmentArgs
import app.flow.PawaFragmentCallbacks
import app.flow.PawaFragmentFactory
import app.flow.VerifyLineTokenCoroutine
import app.web.landing.AllowlistWebViewClient
import app.web.landing.BaseWebViewClient
import app.web.landing.LifecycleBinder
import com.beltavik.talaria.common.web.WebApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class PawaFragment : InjectedWebViewFragment() {

    val args: PawaFragmentArgs by lazy { PawaFragmentArgs.fromBundle(requireArguments()) }

    /** The bridge of the page to the app, made on first use. */
    val webApiClientLazy: Lazy<Any?> = lazy(PawaFragmentFactory(this, 0))

    /** The binder of the page's screen requests to this fragment, made on first use. */
    val childFragmentLazy: Lazy<Any?> = lazy(PawaFragmentFactory(this, 1))

    /** The page the web client reports for. */
    val lastUrl: String
        get() = args.url

    lateinit var loginLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a successful login the token is checked again; otherwise the screen is left.
        loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                verifyLogin()
            } else {
                closeFragment()
            }
        }
    }

    // Links outside the arguments' whitelist (the LIFF app's allowed URLs) open in the browser; a finished load tells
    // the page that the bridge is ready (PawaFragmentCallbacks kind 1).
    override fun createWebViewClient(): BaseWebViewClient =
        (PawaFragmentFactory(this, 2).invoke() as AllowlistWebViewClient).also {
            it.allowedUrls = args.whitelist?.toSet()
            it.loading.observe(viewLifecycleOwner, Observer<Any?> { loading -> PawaFragmentCallbacks(this, 1).invoke(loading) })
        }

    override fun startLoading() {
        // The page reaches the app through the bridge under the route name of the arguments.
        (webApiClientLazy.value as WebApiClient).attach(binding.webView, args.routeName)
        verifyLogin()
    }

    private fun verifyLogin() {
        // verifyToken blocks, so the check runs on the IO dispatcher; LoginScopeCheck returns to the main thread.
        // The progress the check shows is hidden when it ends, the scope check included (PawaFragmentCallbacks kind 0).
        lifecycleScope.launch(Dispatchers.IO) {
            VerifyLineTokenCoroutine(this@PawaFragment, args, null).invoke(this, null)
        }.invokeOnCompletion(PawaFragmentCallbacks(this, 0))
    }
}
