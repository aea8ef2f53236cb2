// Missing project function: clears a state LiveData (MainActivity's start-up state once the start-up task has run),
// so observers see no pending state.
@file:JvmName("ResetState")
package app.util

import androidx.lifecycle.MutableLiveData

@Suppress("UNCHECKED_CAST")
fun resetState(liveData: MutableLiveData<*>) {
    (liveData as MutableLiveData<Any?>).value = null
}
