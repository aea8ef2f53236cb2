// Missing project functions: LiveData observers tied to a fragment's view (observeEvent) and the view-scoped
// property that a fragment clears when its view is destroyed (autoCleared, for view bindings).
@file:JvmName("FragmentObservers")

package app.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Observes the LiveData for as long as the fragment's view lives. */
fun <T> observeEvent(fragment: Fragment, liveData: LiveData<T>, observer: (T) -> Any?) {
    liveData.observe(fragment.viewLifecycleOwner) { observer(it) }
}

@JvmName("observeEventInFragment")
fun <T> Fragment.observeEvent(liveData: LiveData<T>, observer: (T) -> Any?) = observeEvent(this, liveData, observer)

fun <T> LiveData<T>.observeEvent(owner: LifecycleOwner, observer: (T) -> Any?) {
    observe(owner) { observer(it) }
}

/**
 * A value that lives as long as the fragment's view: it is dropped when the view is destroyed, and reading it while
 * unset throws IllegalStateException.
 */
private class AutoClearedValue<T : Any>(fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            value = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

fun <T : Any> Fragment.autoCleared(): ReadWriteProperty<Fragment, T> = AutoClearedValue(this)
