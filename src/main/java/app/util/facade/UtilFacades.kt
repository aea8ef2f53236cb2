// Kotlin callers write app.util's file facades as objects (ParcelAndUiHelpers.actionItem(...),
// ParcelCryptoUtils.setupMainActivity(...)); Kotlin cannot name a file facade, so these objects,
// under the same names, delegate to the app.util top-level functions.
package app.util.facade

import android.app.Activity
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import util.collectWithLifecycle
import app.util.observeFragmentView as appObserveFragmentView
import app.util.observeLiveData as appObserveLiveData

object ParcelAndUiHelpers {
    @JvmStatic
    fun actionItem(item: sa.h0_2, onClick: vc.c_2?, composer: e0.m_2, changed: Int, defaultMask: Int) =
        app.util.actionItem(item, onClick, composer, changed, defaultMask)

    @JvmStatic
    fun actionRow(onClick: vc.c_2, composer: e0.m_2, changed: Int) = app.util.actionRow(onClick, composer, changed)

    @JvmStatic
    fun progressIndicator(composer: e0.m_2, changed: Int) = app.util.progressIndicator(composer, changed)

    @JvmStatic
    fun placeholderIcon(composer: e0.m_2, changed: Int) = app.util.placeholderIcon(composer, changed)

    @JvmStatic
    fun versionItem(version: sa.f0_2, onClick: vc.c_2, composer: e0.m_2, changed: Int) =
        app.util.versionItem(version, onClick, composer, changed)

    @JvmStatic
    fun versionButton(version: sa.f0_2, onClick: vc.c_2, composer: e0.m_2, changed: Int) =
        app.util.versionButton(version, onClick, composer, changed)

    @JvmStatic
    fun bindHeaderButton(imageView: ImageView, newIconView: View, showNewIcon: Boolean?, button: o7.p_2?) =
        app.util.bindHeaderButton(imageView, newIconView, showNewIcon, button)

    @JvmStatic
    fun setupWindowInsets(window: Window, layout: View) = app.util.setupWindowInsets(window, layout)
}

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

object MoneyUiKt {
    /** Throws IllegalStateException with the formatted message when [expression] is false. */
    @JvmStatic
    fun checkState(expression: Boolean, messageFormat: String, vararg args: Any?) =
        app.util.checkState(expression, messageFormat, *args)
}
