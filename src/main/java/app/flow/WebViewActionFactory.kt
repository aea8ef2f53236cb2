/*
 * Builds or runs one web view object per integer kind. Kind 0 gives a back callback, kind 4 a
 * chrome client, kinds 1 to 3 run runRetryAction, and any other kind gives a
 * UriFragmentWebViewClient.
 */
package app.flow

import com.beltavik.talaria.biz.common.WebViewFragment

class WebViewActionFactory(
    private val kind: Int,
    private val fragment: WebViewFragment,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> WebViewBackCallback(fragment, fragment.viewModel.enableHistoryBack)
        4 -> FullScreenChromeClient(fragment)
        // For kinds 1 to 3, invoke returns Unit, because runRetryAction returns nothing.
        1 -> {
            runRetryAction()
        }

        2 -> {
            runRetryAction()
        }

        3 -> {
            runRetryAction()
        }
        else -> UriFragmentWebViewClient(
            fragment,
            fragment.requireContext(),
            fragment.intentControl,
            fragment.debugPreferences
        )
    }

    // kinds 1 and 2 close the fragment, the rest reload the page.
    fun runRetryAction() {
        when (kind) {
            1 -> fragment.closeFragment()
            2 -> fragment.closeFragment()
            else -> fragment.binding.webView.reload()
        }
    }
}
