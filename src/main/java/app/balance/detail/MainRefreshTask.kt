package app.balance.detail

import app.log.Logger
import java.util.concurrent.TimeUnit

class MainRefreshTask(private val force: Boolean, private val fragment: PayMainFragment) {
    suspend fun run() {
        if (!this.force) {
            val lastFetchId =
                fragment.metaDataViewModel.lastFetchId
            // An unforced refresh is skipped if a fetch was recorded (not -1) and the last one is
            // under five minutes old, e.g. three minutes ago.
            if (lastFetchId != -1L && System.currentTimeMillis() - fragment.metaDataViewModel.lastFetchId < TimeUnit.MINUTES.toMillis(
                    5
                )
            ) {
                Logger.info("Refreshed within five minutes.")
                return
            }
        }
        // getAndSet lets only one refresh run at a time; finally always clears the flag.
        if (fragment.initialized.getAndSet(true)) {
            Logger.info("Main View is already refreshing.")
        } else {
            try {
                fragment.metaDataViewModel.run {
                    // The old menu is captured before reloading so the check below can detect a
                    // change.
                    val tabLayout = this.menuLayout
                    val menu = this.menuData

                    loadMenuData()
                    joinMenuLoad()

                    // Sections are rebound only when the reload changed the menu.
                    if (tabLayout != this.menuLayout || menu != this.menuData) {
                        PayMainFragment.bindSections(fragment, this.menuLayout, this.menuData, this.pendingTarget, this.fetchMetaDataMap(), this.fetchBannerMap())
                    }
                }
            } catch (e: Throwable) {
                Logger.warn(e)
                fragment.metaDataViewModel.menuLoaded = true
            } finally {
                fragment.initialized.set(false)
            }
        }
    }
}
