// Fragment helpers the screens import from `util`: a view-scoped property (the binding, cleared
// when the view is destroyed) and lifecycle-bound observation of LiveData and flows.
@file:JvmName("FragmentHelpers")

package util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A value that lives as long as the fragment's view: it is dropped when the view is destroyed,
 * and reading it while unset fails.
 */
class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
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

    val isInitialized: Boolean
        get() = value != null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is read while the fragment's view does not exist")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

fun <T : Any> Fragment.autoCleared(): AutoClearedValue<T> = AutoClearedValue(this)

@JvmName("autoClearedOf")
fun <T : Any> autoCleared(fragment: Fragment): AutoClearedValue<T> = AutoClearedValue(fragment)

fun <T : Any> Fragment.bindingProperty(): AutoClearedValue<T> = AutoClearedValue(this)

@JvmName("bindingPropertyOf")
fun <T : Any> bindingProperty(fragment: Fragment): AutoClearedValue<T> = AutoClearedValue(fragment)

/** Delivers each value the LiveData emits to [handler] while [owner] is active. */
fun <T> LiveData<T>.observeEvent(owner: LifecycleOwner, handler: (T) -> Unit) {
    observe(owner) { handler(it) }
}

/** Observes [liveData] for as long as the fragment's current view exists. */
fun <T> observeEvent(fragment: Fragment, liveData: LiveData<T>, handler: (T) -> Unit) {
    liveData.observe(fragment.viewLifecycleOwner) { handler(it) }
}

fun <T> observeView(fragment: Fragment, liveData: LiveData<T>, handler: (T) -> Unit) {
    liveData.observe(fragment.viewLifecycleOwner) { handler(it) }
}

fun <T> observeLiveData(fragment: Fragment, liveData: LiveData<T>, handler: (T) -> Unit) {
    liveData.observe(fragment.viewLifecycleOwner) { handler(it) }
}

fun <T> observeState(fragment: Fragment, liveData: LiveData<T>, handler: (T) -> Unit) {
    liveData.observe(fragment.viewLifecycleOwner) { handler(it) }
}

// The handler's result is ignored, so handlers typed to return a value (view event groups) fit too.
fun <T> observeLoading(fragment: Fragment, liveData: LiveData<T>, handler: (T) -> Any?) {
    liveData.observe(fragment.viewLifecycleOwner) { handler(it) }
}

fun <T> Fragment.observeData(liveData: LiveData<T>, handler: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { handler(it) }
}

/** Collects the flow while [owner] is at least STARTED; collection restarts on each start. */
fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { action(it) }
        }
    }

@JvmName("collectFlowWithLifecycle")
fun <T> collectWithLifecycle(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    flow.collectWithLifecycle(owner, action)

fun <T> launchInLifecycleDefault(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    flow.collectWithLifecycle(owner, action)

@JvmName("launchFlowInLifecycleDefault")
fun <T> Flow<T>.launchInLifecycleDefault(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    collectWithLifecycle(owner, action)

/** Runs [action] on each click of the view. */
fun View.click(action: () -> Unit) {
    setOnClickListener { action() }
}

fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}
