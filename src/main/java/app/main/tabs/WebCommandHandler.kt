/*
 * Handles MainWebFragment events, and kind decides what reason holds: an optional error code, a
 * loading flag, a back-press callback, or a URL or command string. Each branch casts reason to the
 * type it expects, so a value of the wrong type throws ClassCastException. Errors show or hide the
 * binding's error group. When loading ends, the web API client is told it is ready. Back presses
 * unwind child fragments first, then web history. Strings either load a tab URL or sync the bottom
 * navigation.
 */
package app.main.tabs

import android.view.View
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import app.amount.CriticalError
import app.ui.binding.RadioGroupBinding
import app.util.AppUtils
import app.util.ClickListenerUtil
import com.beltavik.talaria.biz.main.merchant.WebCommandObserver
import com.beltavik.talaria.common.view.BlockableSwipeRefreshLayout
import com.beltavik.talaria.common.view.webview.CommonWebView
import com.beltavik.talaria.common.web.WebApiClient
import okhttp3.HttpUrl.Companion.toHttpUrl

class WebCommandHandler(
    val host: MainWebFragment,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(reason: Any?): Any? {
        when (kind) {

            0 -> {
                val param = reason as Int?

                val criticalError: CriticalError? = param?.let {

                    when (it) {

                        -6,
                        -8,
                        -2,
                        -5 -> CriticalError(
                            errorText = host.getString(2131886231),
                            negativeButtonText = host.getString(2131886232)
                        )

                        else -> CriticalError(
                            errorText = host.getString(2131886236),
                            negativeButtonText = host.getString(2131886235)
                        )
                    }
                }

                val binding = host.getBinding().errorLayout as RadioGroupBinding

                // A shown error passes through AppUtils.bindErrorViews, makes the group visible
                // and sets the negative button to MainWebProvider kind 0, which reloads the web
                // view.
                criticalError?.also {

                    AppUtils.bindErrorViews(binding, it)

                    val errorGroup: View = when (binding.layoutType) {
                        0 -> binding.appErrorGroup as ConstraintLayout
                        else -> binding.appErrorGroup as ConstraintLayout
                    }.apply {
                        visibility = View.VISIBLE
                    }

                    // 에러 화면 버튼에 새로고침 연결
                    ClickListenerUtil.setOnClick(
                        binding.negativeButton as Button,
                        MainWebProvider(
                            host,
                            0
                        )
                    )
                } ?: run {

                    val errorGroup: View = when (binding.layoutType) {
                        0 -> binding.appErrorGroup as ConstraintLayout
                        else -> binding.appErrorGroup as ConstraintLayout
                    }.apply {
                        visibility = View.GONE
                    }
                }

                return Unit
            }

            1 -> {
                val showLoading = reason as Boolean
                (host.getBinding().swipeRefreshLayout as BlockableSwipeRefreshLayout).isRefreshing = showLoading

                // Every false value calls notifyReady, even if loading was already off; true only
                // turns the refresh indicator on.
                if (!showLoading) {
                    val apiClient = host.webApiClient.value as WebApiClient

                    apiClient.notifyReady()
                }

                return Unit
            }

            2 -> {

                val c: OnBackPressedCallback = reason as OnBackPressedCallback
                // 자식 Fragment 먼저 내리기.
                if (!host.childFragmentManager.popBackStackImmediate()) {
                    // Reached only when no child fragment was popped; web history is tried before
                    // the fragment's own back handling receives the callback.
                    if ((host.getBinding().webView as CommonWebView).canGoBack()) {
                        (host.getBinding().webView as CommonWebView).goBack()
                    } else {
                        host.handleBackWithCallback(c)
                    }
                }

                return Unit
            }

            else -> {
                // Any kind other than 0 to 2 needs a String or null here.
                invoke(reason as String?)
                return Unit
            }
        }
    }

    /**
     * Both branches apply !! to command, so null throws.
     */
    fun invoke(command: String?) {
        when (kind) {

            3 -> {
                // Adding an empty segment gives both URLs a trailing slash, so paths ending in
                // /tab and /tab/ compare equal and cause no reload; a null current URL always
                // loads.
                command!!.also { tabUrl ->
                    val reqUrl = tabUrl.toHttpUrl().newBuilder().addPathSegment("").build()

                    val currentUrl = (host.getBinding().webView as CommonWebView).url?.let { nonNullUrl ->
                        nonNullUrl.toHttpUrl().newBuilder().addPathSegment("").build()
                    }

                    // 현재 URL과 다를 때만 로드
                    if (reqUrl != currentUrl)
                        (host.getBinding().webView as CommonWebView).loadUrl(tabUrl)
                }
            }

            else -> {
                command!!.also {

                    // If the fragment is not resumed, the command goes to a WebCommandObserver
                    // added to its lifecycle instead of being synced at once. MainWebProvider kind
                    // 2 builds this handler with kind 4, which ends up here.
                    if (!host.isResumed) {
                        host.lifecycle.addObserver(
                            WebCommandObserver(
                                host,
                                it
                            )
                        )
                    } else {
                        MainWebFragment.syncBottomNav(
                            host,
                            it
                        )
                    }
                }
            }
        }
    }
}
