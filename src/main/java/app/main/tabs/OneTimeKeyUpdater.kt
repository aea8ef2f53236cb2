// Missing project class: receives the main-tab configuration for a web tab and posts the tab's page URL (the
// view model's MainTab field) to its uiState, which the tab loads (WebCommandHandler kind 3). A failed load or a
// tab without a URL changes nothing.
package app.main.tabs

import app.error.ApiResult
import app.error.ApiSuccess
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes

class OneTimeKeyUpdater(private val viewModel: WebViewModelBase) : (ApiResult<*>) -> Unit {
    override fun invoke(result: ApiResult<*>) {
        if (result is ApiSuccess<*>) {
            val mainTab = result.data as? ConfigurationRes.MainTab ?: return
            viewModel.callback(mainTab)?.let { viewModel.uiState.postValue(it) }
        }
    }
}
