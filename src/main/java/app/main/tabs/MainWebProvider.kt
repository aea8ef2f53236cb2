/*
 * Supplies one part of a MainWebFragment's web setup, chosen by kind: kind 0 reloads the web view,
 * kind 1 builds a WebApiClient, kind 2 a LifecycleBinder, and any other kind an
 * AllowlistWebViewClient. WebCommandHandler builds kind 0 as the error screen's button action.
 */
package app.main.tabs

import com.beltavik.talaria.common.view.webview.CommonWebView
import com.beltavik.talaria.common.web.WebApiClient
import app.web.landing.AllowlistWebViewClient
import app.web.landing.LifecycleBinder

class MainWebProvider(
    val host: MainWebFragment,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {

            0 -> {
                (host.getBinding().webView as CommonWebView).reload()
                return Unit
            }

            1 -> {

                // The client is built from the fragment's LifecycleBinder, a new brightness
                // controller and the callback host, and it is added as a lifecycle observer before
                // it is returned.
                val hostParam = host.fragmentHost.value as LifecycleBinder
                val dispatcher = host.createBrightnessController()
                val navigationEventProvider = host.callbackHost

                return WebApiClient(
                    hostParam,
                    dispatcher,
                    navigationEventProvider,
                    null
                ).also {
                    host.lifecycle.addObserver(it)
                }
            }

            2 -> {
                // Kind 4 makes the handler send every string it receives to its bottom-navigation
                // sync path.
                val handler = WebCommandHandler(host, 4)

                return LifecycleBinder(
                    host,
                    handler
                )
            }

            else -> {
                val intentControl = host.intentControl
                val debugPreferences = host.debugPreferences

                return AllowlistWebViewClient(
                    intentControl,
                    host,
                    debugPreferences
                )
            }
        }
    }
}
