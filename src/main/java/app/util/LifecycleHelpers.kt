// Missing project helpers the screens import from app.util: observing live data and flows for the life of a
// fragment's view, click helpers, and small list/array helpers.
@file:JvmName("LifecycleHelpers")

package app.util

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Observes the live data, handing null values on too. */
fun <T> LiveData<T>.observeNullable(owner: LifecycleOwner, observer: (T?) -> Unit) =
    observe(owner) { observer(it) }

/** Observes every change of the live data while owner is started. */
fun <T> LiveData<T>.observeChanges(owner: LifecycleOwner, observer: (T) -> Unit) =
    observe(owner) { observer(it) }

/** observe(owner, observer) with a Kotlin function. */
fun <T> LiveData<T>.observeOn(owner: LifecycleOwner, observer: (T) -> Unit) =
    observe(owner) { observer(it) }

/** Observes liveData for the life of the fragment's view. */
fun <T> observeValue(fragment: Fragment, liveData: LiveData<T>, observer: (T) -> Unit) =
    liveData.observe(fragment.viewLifecycleOwner) { observer(it) }

/** Observes a network result for the life of the fragment's view. */
fun <T> Fragment.observeInNetwork(liveData: LiveData<T>, observer: (T) -> Unit) =
    liveData.observe(viewLifecycleOwner) { observer(it) }

/** Shows each toast message the live data sends, through show, for the life of the view. */
fun <T> Fragment.bindToast(liveData: LiveData<T>, show: (T) -> Unit) =
    liveData.observe(viewLifecycleOwner) { show(it) }

/** Shows each alert the live data sends, through show, for the life of the view. */
fun <T> Fragment.bindAlert(liveData: LiveData<T>, show: (T) -> Unit) =
    liveData.observe(viewLifecycleOwner) { show(it) }

/** Collects the flow for the life of the fragment's view. */
fun <T> Fragment.observeFlow(flow: Flow<T>, action: suspend (T) -> Unit): Job =
    flow.launchInLifecycle(viewLifecycleOwner, action)

/** Observes the live data for the life of the fragment's view. */
fun <T> Fragment.observeFlow(liveData: LiveData<T>, action: (T) -> Unit) =
    liveData.observe(viewLifecycleOwner) { action(it) }

/** Collects the state flow for the life of the fragment's view. */
fun <T> Fragment.observeStateFlow(flow: StateFlow<T>, action: suspend (T) -> Unit): Job =
    flow.launchInLifecycle(viewLifecycleOwner, action)

/** The same for a state a view model keeps in live data: collects its values for the life of the fragment's view. */
fun <T> Fragment.observeStateFlow(liveData: LiveData<T>, action: suspend (T) -> Unit): Job =
    viewLifecycleOwner.let { owner ->
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) { liveData.asFlow().collect { action(it) } }
        }
    }

/** Collects the flow while owner is at least started, again on each start. */
fun <T> Flow<T>.launchInLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { action(it) }
        }
    }

/** launchInLifecycle with the default state (started). */
fun <T> Flow<T>.launchInLifecycleDefault(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    launchInLifecycle(owner, action)

/**
 * Collects the flow while owner is started; action is a suspend function object (a compiled suspend
 * lambda, called with the value and the continuation).
 */
@Suppress("UNCHECKED_CAST")
fun <T> collectOnLifecycle(flow: Flow<T>, owner: LifecycleOwner, action: Any): Job =
    flow.launchInLifecycle(owner, action as suspend (T) -> Unit)

/** Collects the flow for the life of the fragment's view, handing each value to action. */
fun <T> launchAndCollectIn(fragment: Fragment, flow: Flow<T>, action: (T) -> Any?): Job =
    flow.launchInLifecycle(fragment.viewLifecycleOwner) { action(it) }

/** Observes the live data for the life of the fragment's view, handing each value to action. */
fun <T> launchAndCollectIn(fragment: Fragment, liveData: LiveData<T>, action: (T) -> Any?) =
    liveData.observe(fragment.viewLifecycleOwner) { action(it) }

/** Observes the single event for the life of the fragment's view. */
fun <T> Fragment.observe1(event: LiveData<T>, observer: (T) -> Unit) =
    event.observe(viewLifecycleOwner) { observer(it) }

/** The view models a screen binds, as a list. */
fun viewModelsOf(vararg viewModels: ViewModel): List<ViewModel> = viewModels.toList()

/** Whether both arrays hold equal elements in the same order. */
fun equalContents(first: Array<out Any?>, second: Array<out Any?>): Boolean = first.contentEquals(second)

/** Makes the view take its clicks, so that they do not reach the views beneath it. */
fun View.setBlockingClickListener() {
    isClickable = true
}

/** A click listener that ignores repeated clicks (ClickListenerUtil). */
fun View.setOnClickAction(action: () -> Any?) = ClickListenerUtil.setOnSingleClickListener(this, action)

/** A click listener that ignores repeated clicks and hands the view to action. */
fun View.setClickListener1(action: (View) -> Any?) {
    val view = this
    ClickListenerUtil.setOnSingleClickListener(this) { action(view) }
}

/** Drops the view's old click listener before a single-click listener is set (ClickListenerUtil). */
fun View.noDoubleClick() = ClickListenerUtil.clearClickListener(this)

