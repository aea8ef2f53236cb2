/*
 * Pauses half a second, reloads menu data and relaunches the main load, holding the loading state
 * until done, even if a step throws.
 */
package app.balance.detail

import kotlinx.coroutines.delay

class DelayedRefreshCoroutine(private val fragment: PayMainFragment) {
    suspend fun run() {
        fragment.mainMoreViewModel.run {
            try {
                beginLoading()
                delay(500L)
                fragment.metaDataViewModel.loadMenuData()
                fragment.launchLoad()
            } finally {
                endLoading()
            }
        }
    }
}
