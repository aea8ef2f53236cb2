/*
 * Refreshes the shared metadata on a GlobalScope coroutine without waiting for it.
 */
package app.di

import com.beltavik.talaria.biz.common.viewmodel.MetaDataViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object MetaDataLauncher : () -> Unit {
    override fun invoke() {
        GlobalScope.launch { MetaDataViewModel.refreshMetaData() }
    }
}
