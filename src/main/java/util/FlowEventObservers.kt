// observeEvent for one-off event flows (the view models' Emitter events), as the screens call it on LiveData:
// hands each event to handler while owner is started.
@file:JvmName("FlowEventObservers")

package util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Flow<T>.observeEvent(owner: LifecycleOwner, handler: (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { handler(it) }
        }
    }
