// Fragment and view helpers the screens import from `util`: the same helpers as app.util (click
// throttling, view-scoped bindings, lifecycle-bound observation, safe navigation), delegating to them.
@file:JvmName("UtilDelegates")

package util

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.util.ClickListenerUtil
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import app.util.clear as appClear
import app.util.dpToPx as appDpToPx
import app.util.getParcelableCompat as appGetParcelableCompat

/** Runs [action] on a click, dropping a second tap that comes too soon after the first. */
fun View.setClickListener(action: () -> Any?) = ClickListenerUtil.setOnSingleClickListener(this, action)

fun View.onClicked(action: () -> Any?) = ClickListenerUtil.setOnSingleClickListener(this, action)

fun setOnClickAction(view: View, action: () -> Any?) = ClickListenerUtil.setOnSingleClickListener(view, action)

fun <T : Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? = appGetParcelableCompat(key, clazz)

/** The fragment's view binding, held while its view exists. */
fun <T : Any> Fragment.asWrapper(): ReadWriteProperty<Fragment, T> = AutoClearedValue(this)

/** Observes [liveData] for as long as the fragment's current view exists. */
fun <T> Fragment.observe(liveData: LiveData<T>, handler: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { handler(it) }
}

/** Collects [flow] while the fragment's view is at least STARTED. */
fun <T> Fragment.observe(flow: Flow<T>, handler: (T) -> Unit): Job =
    flow.collectWithLifecycle(viewLifecycleOwner) { handler(it) }

fun <T> Fragment.observeFragmentView(liveData: LiveData<T>, handler: (T) -> Unit) = observe(liveData, handler)

fun <T> Fragment.observeViewLifecycle(liveData: LiveData<T>, handler: (T) -> Unit) = observe(liveData, handler)

fun <T> observeValue(fragment: Fragment, liveData: LiveData<T>, observer: Observer<in T>) {
    liveData.observe(fragment.viewLifecycleOwner, observer)
}

/** Sets the live event to null, as app.util's clear (its observers see an empty event). */
@Suppress("UNCHECKED_CAST")
fun androidx.lifecycle.H_2<*>.clear() {
    (this as androidx.lifecycle.H_2<Any?>).appClear()
}

/** The view models a screen binds, as a list (app.util.viewModelsOf). */
fun viewModelsOf(vararg viewModels: androidx.lifecycle.ViewModel): List<androidx.lifecycle.ViewModel> =
    app.util.viewModelsOf(*viewModels)

/** Listens for this contract's result while owner is started (the contract's own observeResult). */
fun app.bundle.BundleProcessor.observeResult(
    fragmentManager: androidx.fragment.app.FragmentManager,
    owner: androidx.lifecycle.LifecycleOwner,
    onResult: (Any?) -> Any?,
) = observeResult(fragmentManager, owner, onResult)

/** A remaining time as minutes and two-digit seconds (app.util.formatDuration). */
fun formatDuration(remaining: kotlin.time.Duration): String = app.util.formatDuration(remaining)

/** The message to show for the error (ApiException.getErrorMessage). */
fun app.error.ApiException.getErrorMessage(stringResolver: app.di.StringResolver): String? = getErrorMessage(stringResolver)

/** The view models a screen binds: this one. */
val <T : androidx.lifecycle.ViewModel> T.childViewModels: List<T>
    get() = listOf(this)
