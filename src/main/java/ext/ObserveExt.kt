// Observation helpers the main screens import from `ext`: LiveData and flows observed for as long as
// the fragment's view exists (the same as app.util's observeEvent and util's collectors).
@file:JvmName("ObserveExt")

package ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import util.collectWithLifecycle

fun <T> Fragment.observe(liveData: LiveData<T>, handler: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { handler(it) }
}

fun <T> Fragment.observe(flow: Flow<T>, handler: (T) -> Unit): Job =
    flow.collectWithLifecycle(viewLifecycleOwner) { handler(it) }

fun <T> Fragment.observeEvent(liveData: LiveData<T>, handler: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { handler(it) }
}

fun <T> Fragment.flowObserve(liveData: LiveData<T>, handler: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { handler(it) }
}

fun <T> Fragment.flowObserve(flow: Flow<T>, handler: (T) -> Unit): Job =
    flow.collectWithLifecycle(viewLifecycleOwner) { handler(it) }
