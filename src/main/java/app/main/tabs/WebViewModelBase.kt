package app.main.tabs

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import options.OptionsDataSource
import java.util.concurrent.atomic.AtomicBoolean

abstract class WebViewModelBase(
        val dataSource: OptionsDataSource,
        val callback: (Any?) -> Unit,
    ) : BaseViewModel() {
    val uiState = MutableLiveData<String>()
    /**
     * Set to true by the first fragment view that subscribes to options; nothing here resets it.
     */
    val loadStarted = AtomicBoolean(false)
}
