/*
 * Creates the fragment's web helpers by kind. Kind 0 builds a WebApiClient, passes it to
 * lifecycle.a and then returns it. Kind 1 builds a LifecycleBinder. Any other kind builds an
 * AllowlistWebViewClient.
 */
package app.flow

import app.web.landing.AllowlistWebViewClient
import app.web.landing.LifecycleBinder
import com.beltavik.talaria.biz.common.PawaFragment
import com.beltavik.talaria.common.web.WebApiClient

    class PawaFragmentFactory(private val `fragment`: PawaFragment, private val kind: Int) : () -> Any?
    {
        override fun invoke(): Any
        {
            when (kind)
            {
                0 ->
                {
                    val client = WebApiClient(
                        fragment.childFragmentLazy.value as LifecycleBinder,
                        fragment.createBrightnessController(),
                        fragment.callbackHost,
                        fragment.lastUrl,
                    )
                    fragment.lifecycle.a(client)
                    return client
                }
                // Kind 3 selects the screen-mode branch of PawaFragmentCallbacks, so this binder's
                // callback shows or hides the header.
                1 -> return LifecycleBinder(fragment, PawaFragmentCallbacks(fragment, 3))
                else -> return AllowlistWebViewClient(
                    fragment.intentControl,
                    fragment,
                    fragment.debugPreferences,
                )
            }
        }
    }
