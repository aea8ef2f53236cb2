// The web tab's views under the names MainWebFragment and its handlers read. The tab's layout is bound as the
// general BannerBinding (kind 6): the retry button as headerView, the pull-to-refresh layout as contentView, the
// root frame as extra, the web view as sideView and the error layout (a RadioGroupBinding) as bodyView.
package app.main.tabs

import app.payment.options.OptionsLoaderFactory
import app.store.ConfigurationStoreCode
import app.amount.CriticalError
import app.ui.binding.RadioGroupBinding
import app.ui.binding2.BannerBinding
import com.beltavik.talaria.common.view.BlockableSwipeRefreshLayout
import com.beltavik.talaria.common.view.webview.CommonWebView

val BannerBinding.webView: CommonWebView get() = sideView as CommonWebView

val BannerBinding.refreshLayout: BlockableSwipeRefreshLayout get() = contentView as BlockableSwipeRefreshLayout

val BannerBinding.swipeRefreshLayout: BlockableSwipeRefreshLayout get() = refreshLayout

val BannerBinding.errorLayout: Any? get() = bodyView

/** The tab's binding (set by the first onCreateView). */
fun MainWebFragment.getBinding(): BannerBinding = binding

/** The configuration entry [code] as a stream of results (OptionsLoaderFactory.createCodeOptionsFlow). */
fun OptionsLoaderFactory.codeOptionsFlow(code: ConfigurationStoreCode) = OptionsLoaderFactory.createCodeOptionsFlow(this, code)

/** The error layout's group and its retry button (AppUtils.bindErrorViews fills the same binding). */
val RadioGroupBinding.appErrorGroup: Any get() = rootGroup

val RadioGroupBinding.negativeButton: Any? get() = seventhField

/** A critical error with only its message and the retry button's text (the web tab's load errors). */
fun CriticalError(errorText: String, negativeButtonText: String): CriticalError =
    CriticalError(null, errorText, null, null, null, null, null, null, negativeButtonText, null, null, null as ((Any?) -> Any?)?)
