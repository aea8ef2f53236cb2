// Fragment helpers the settings and history screens import from `extensions`: the view-scoped
// binding property and lifecycle-bound observation; they share util.AutoClearedValue and the
// collectors of util.FragmentHelpers.
@file:JvmName("FragmentExtensions")

package extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import util.AutoClearedValue
import util.collectWithLifecycle as collectWhileStarted

fun <T : Any> Fragment.autoCleared(): AutoClearedValue<T> = AutoClearedValue(this)

/** The fragment's view binding, held while its view exists; the fragment assigns it on inflate. */
fun <T : ViewBinding> Fragment.viewBinding(): AutoClearedValue<T> = AutoClearedValue(this)

/** Observes [liveData] for as long as the fragment's current view exists. */
fun <T> Fragment.observe(liveData: LiveData<T>, handler: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { handler(it) }
}

@JvmName("observeIn")
fun <T> observe(fragment: Fragment, liveData: LiveData<T>, handler: (T) -> Unit) {
    liveData.observe(fragment.viewLifecycleOwner) { handler(it) }
}

fun <T> Fragment.observeEvent(liveData: LiveData<T>, handler: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { handler(it) }
}

fun <T> LiveData<T>.observeEvent(owner: LifecycleOwner, handler: (T) -> Unit) {
    observe(owner) { handler(it) }
}

/** Takes only the first value [liveData] delivers while the view exists, then stops observing. */
fun <T> Fragment.observeOnce(liveData: LiveData<T>, handler: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            liveData.removeObserver(this)
            handler(value)
        }
    })
}

fun <T> Flow<T>.collect(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    collectWhileStarted(owner, action)

fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    collectWhileStarted(owner, action)

fun <T> launchInLifecycleDefault(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    flow.collectWhileStarted(owner, action)

/** Runs [action] on each click of the view. */
fun View.clickHandler(action: () -> Unit) {
    setOnClickListener { action() }
}

fun View.setOnSingleClickListener(action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        // A second tap within the interval is dropped, so one tap starts one action.
        if (now - lastClick >= 500L) {
            lastClick = now
            action()
        }
    }
}

/** Listens for this contract's result while owner is started (the contract's own observeResult). */
fun app.bundle.BundleProcessor.observeResult(
    fragmentManager: androidx.fragment.app.FragmentManager,
    owner: androidx.lifecycle.LifecycleOwner,
    onResult: (Any?) -> Any?,
) = observeResult(fragmentManager, owner, onResult)

/** The view models a screen binds: this one. */
fun <T : androidx.lifecycle.ViewModel> T.settingItems(): List<T> = listOf(this)
