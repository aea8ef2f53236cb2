// Missing project helpers the screens import from app.util: a fragment-result listener for a result
// contract, the text of a remaining duration, and the error message of an API error.
@file:JvmName("ScreenHelpers")

package app.util

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.bundle.BundleProcessor
import app.di.StringResolver
import app.error.ApiException
import kotlin.time.Duration

/** Listens for this contract's result on fragmentManager while owner is started (the contract's own observeResult). */
fun BundleProcessor.observeResult(fragmentManager: FragmentManager, owner: LifecycleOwner, onResult: (Any?) -> Any?) =
    observeResult(fragmentManager, owner, onResult)

/** A remaining time as minutes and two-digit seconds, e.g. "4:05"; a negative duration shows as "0:00". */
fun formatDuration(remaining: Duration): String {
    val totalSeconds = remaining.inWholeSeconds.coerceAtLeast(0)
    return "%d:%02d".format(totalSeconds / 60, totalSeconds % 60)
}

/** The message to show for the error (ApiException.getErrorMessage). */
fun ApiException.getErrorMessage(stringResolver: StringResolver): String? = getErrorMessage(stringResolver)

/** The constant's name in lower case, as tracking labels take it. */
fun Enum<*>.toLowerCaseName(): String = name.lowercase(java.util.Locale.ROOT)
