/*
 * Acts on one callback value chosen by kind: 0 stores the first-load flag, 1 launches a delayed
 * refresh, 2 finishes the activity with its affinity group, 3 launches a forced refresh, and any
 * other kind shows the value as a banner. Kinds 1 and 2 cast the value to Context without using
 * it, so a wrong type throws.
 */
package app.balance.detail

import android.content.Context
import app.home.viewmodel.BannerData as FetchStatusCall
import app.util.showBanner
import kotlinx.coroutines.launch

class MainFragmentCallback(private val kind: Int, private val fragment: PayMainFragment) : (Any?) -> Unit {
    // PayMainFragment passes the fragment first.
    constructor(fragment: PayMainFragment, kind: Int) : this(kind, fragment)

    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> fragment.firstLoad = obj as Boolean
            1, 2 -> handleContext(obj as Context)
            3 -> {
                fragment.viewScope.launch { MainRefreshTask(true, fragment).run() }
            }
            else -> fragment.showBanner(fragment, obj as FetchStatusCall)
        }
    }

    fun handleContext(context: Context) {
        when (kind) {
            1 -> fragment.viewScope.launch { DelayedRefreshCoroutine(fragment).run() }
            else -> fragment.activity?.finishAffinity()
        }
    }
}
