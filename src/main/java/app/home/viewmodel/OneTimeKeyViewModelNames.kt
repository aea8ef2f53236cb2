// The names OneTimeKeyEventHandler uses for OneTimeKeyViewModel's state: the recently issued keys, the
// refresh-data signal, the key reload and the countdown.
package app.home.viewmodel

import androidx.lifecycle.I_2
import androidx.lifecycle.viewModelScope
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import kotlin.time.Duration
import kotlinx.coroutines.launch

/** The (at most two) most recently issued keys. */
val OneTimeKeyViewModel.selectedKey: Set<String>
    get() = keys

/** Signals the screens observing refreshData to reload their data. */
fun OneTimeKeyViewModel.refreshData() {
    viewModelScope.launch { refreshData.emit(null) }
}

/** Issues a new key in place of the current one. */
fun OneTimeKeyViewModel.reloadOneTimeKey() = issueKey()

/** The remaining lifetime of the current key. */
val OneTimeKeyViewModel.progressState: I_2<Duration>
    get() = countdown
