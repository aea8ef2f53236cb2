// observeOn for one-off event flows (the view models' Emitter events), as the screens call it on LiveData:
// hands each value to observer while owner is started.
@file:JvmName("FlowObserveOn")

package app.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Flow<T>.observeOn(owner: LifecycleOwner, observer: (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { observer(it) }
        }
    }
