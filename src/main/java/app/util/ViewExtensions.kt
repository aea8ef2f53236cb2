// Missing project functions: Kotlin extensions the screens import from app.util: click listeners (the same
// double-tap-guarded listener as ClickListenerUtil), a flow collector bound to a lifecycle, emptying a live event,
// and closing an activity.
@file:JvmName("ViewExtensions")

package app.util

import android.app.Activity
import android.view.View
import androidx.lifecycle.H_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Tapping the view runs the action (taps closer than the guard interval run it once). */
fun View.setClickListener(action: () -> Any?) = ClickListenerUtil.setOnSingleClickListener(this, action)

fun View.clicks(action: () -> Any?) = ClickListenerUtil.setOnSingleClickListener(this, action)

/** A tap runs the action; further taps are ignored until the view is made clickable again (isClickable = true). */
fun View.setClickableOnlyOnce(action: () -> Any?) {
    setOnClickListener {
        if (isClickable) {
            isClickable = false
            action()
        }
    }
}

/** Collects the flow into the action while the owner is at least started. */
fun <T> Flow<T>.collectIn(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { action(it) }
        }
    }

/** Sets the live event to null (its observers see an empty event). */
fun <T> H_2<T>.clear() {
    setValue(null)
}

fun <T> H_2<T>.cancel() = clear()

fun closeActivity(activity: Activity) {
    activity.finish()
}

/** Tapping the view runs the action (ClickListenerUtil.bindClick). */
fun bindClick(view: View, action: () -> Any?) = ClickListenerUtil.setOnSingleClickListener(view, action)

/** Lays the view out again after its content changed. */
fun View.refresh() = requestLayout()
