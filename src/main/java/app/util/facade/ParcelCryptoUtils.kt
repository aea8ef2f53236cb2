// Kotlin callers write app.util's file facades as objects (ParcelAndUiHelpers.actionItem(...),
// ParcelCryptoUtils.setupMainActivity(...), MoneyUiKt.checkState(...)); Kotlin cannot name a file facade,
// so these objects, under the same names, delegate to the app.util top-level functions.
package app.util.facade

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import util.collectWithLifecycle
import app.util.observeFragmentView as appObserveFragmentView
import app.util.observeLiveData as appObserveLiveData

object ParcelCryptoUtils {
    @JvmStatic
    fun setupMainActivity(activity: Activity) = app.util.setupMainActivity(activity)

    /** Observes [liveData] while the fragment's view exists. */
    @JvmStatic
    fun <T> observeFragmentView(fragment: Fragment, liveData: androidx.lifecycle.I_2<T>, onChanged: (T) -> Unit) =
        fragment.appObserveFragmentView(liveData, onChanged)

    /** Observes [liveData] bound to [owner]; null values are dropped. */
    @JvmStatic
    fun <T> observeLiveData(liveData: LiveData<T>, owner: LifecycleOwner, onChanged: (T) -> Unit) =
        liveData.appObserveLiveData(owner, onChanged)

    @JvmStatic
    fun <T> observeLiveData(owner: LifecycleOwner, liveData: LiveData<T>, onChanged: (T) -> Unit) =
        liveData.appObserveLiveData(owner, onChanged)

    /** Collects [flow] while [owner] is at least STARTED. */
    @JvmStatic
    fun <T> collectFlow(owner: LifecycleOwner, flow: Flow<T>, action: (T) -> Unit): Job =
        flow.collectWithLifecycle(owner) { action(it) }
}
