/*
 * Base state for a web tab: an options source, a callback that maps a main-tab configuration to a
 * string, a uiState stream the fragment renders, and a flag that makes the options subscription
 * start only once.
 */
package app.main.tabs

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import options.OptionsDataSource
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import disposable.CompositeJobHolder
import java.util.concurrent.atomic.AtomicBoolean

abstract class WebViewModelBase(
        val dataSource: OptionsDataSource,
        val callback: (ConfigurationRes.MainTab) -> String?,
    ) : BaseViewModel() {
    /** The view model's subscriptions, ended when it is cleared. */
    val subscriptions: CompositeJobHolder get() = disposables

    val uiState = MutableLiveData<String>()
    /**
     * Set by the fragment's compareAndSet and never reset here, so the subscription happens once
     * per view model instance.
     */
    val loadStarted = AtomicBoolean(false)
}
