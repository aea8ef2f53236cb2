// Fragment helpers the sign-up screens import from `ext`: the view-scoped binding property,
// lifecycle-bound collection of LiveData and flows, and click wiring.
@file:JvmName("FragmentExt")

package ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import util.AutoClearedValue
import util.collectWithLifecycle

fun <T : Any> Fragment.bindingProperty(): AutoClearedValue<T> = AutoClearedValue(this)

/** Observes [liveData] for as long as the fragment's current view exists. */
fun <T> Fragment.flowCollect(liveData: LiveData<T>, handler: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { handler(it) }
}

/** Collects [flow] while the fragment's view is at least STARTED. */
fun <T> Fragment.flowCollect(flow: Flow<T>, handler: (T) -> Unit): Job =
    flow.collectWithLifecycle(viewLifecycleOwner) { handler(it) }

fun <T> Flow<T>.flowCollectIn(owner: LifecycleOwner, handler: (T) -> Unit): Job =
    collectWithLifecycle(owner) { handler(it) }

fun <T> LiveData<T>.flowCollectIn(owner: LifecycleOwner, handler: (T) -> Unit) {
    observe(owner) { handler(it) }
}

/** Runs [action] on each click of the view. */
fun View.clickEvent(action: () -> Unit) {
    setOnClickListener { action() }
}

/** The view models a screen binds: this one. */
fun <T : androidx.lifecycle.ViewModel> T.items(): List<T> = listOf(this)
