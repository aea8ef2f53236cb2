// More helpers the settings, history and web-dialog screens import from `extensions`: click wiring
// (app.util's throttled listener), text shown with its value, a view-scoped launch and a string resolver.
@file:JvmName("ViewExtensions")

package extensions

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import app.di.StringResolver
import app.util.ClickListenerUtil
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchCoroutine

/** Runs [action] on a click, dropping a second tap that comes too soon after the first. */
fun View.onClick(action: () -> Any?) = ClickListenerUtil.setOnSingleClickListener(this, action)

/** Sets the text and shows the view; with no text the view is hidden. */
fun TextView.setThenShow(value: CharSequence?) {
    text = value
    visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): Job =
    launchCoroutine(block = block)

/** Reads a LiveData's current value as a delegated property. */
@Suppress("UNCHECKED_CAST")
operator fun <T> LiveData<T>.getValue(thisRef: Any?, property: KProperty<*>): T = value as T

fun Context.stringResolver(): StringResolver = StringResolver(resources)
