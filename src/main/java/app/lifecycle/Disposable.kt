// Missing project class: a LiveData observer registration (MainNavViewModel.observeOnce returns it) kept so the
// caller can later remove exactly that observer: source.removeObserver(observer).
package app.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

@Suppress("UNCHECKED_CAST")
class Disposable(source: LiveData<*>, observer: Observer<*>) {
    val source: LiveData<Any?> = source as LiveData<Any?>
    val observer: Observer<Any?> = observer as Observer<Any?>
}
