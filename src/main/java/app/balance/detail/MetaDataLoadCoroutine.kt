/*
 * Waits for the menu load, then binds the fragment's sections from the loaded layout, data,
 * pending target and both maps. Any throwable is logged and becomes a critical error whose
 * negative button retries through a delayed refresh and whose back press finishes the activity's
 * affinity group.
 */
package app.balance.detail

import app.amount.CriticalError
import app.log.Logger

class MetaDataLoadCoroutine(private val fragment: PayMainFragment) {
    suspend fun run() {
        try {
            fragment.metaDataViewModel.run {
                joinMenuLoad()
                val menuLayout = this.menuLayout
                val menuData = this.menuData
                val target = this.pendingTarget
                val banners = this.fetchMetaDataMap()
                val bannerMap = this.fetchBannerMap()
                PayMainFragment.bindSections(fragment, menuLayout, menuData, target, banners, bannerMap)
            }
            // Reached only when binding succeeded, so any earlier error is cleared.
            fragment.mainMoreViewModel.dialogState.mainMoreError.set(null)
        } catch (t: Throwable) {
            Logger.error(t)
            fragment.mainMoreViewModel.dialogState.mainMoreError.set(
                CriticalError(
                    errorText = fragment.getString(R.string.server_error_button),
                    negativeButtonText = fragment.getString(R.string.home_button),
                    onNegativeButtonClicked = MainFragmentCallback(1, fragment),
                    onBackPressed = MainFragmentCallback(2, fragment),
                )
            )
        }
    }
}
