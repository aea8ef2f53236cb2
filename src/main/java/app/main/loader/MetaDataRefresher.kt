/*
 * Requests a refresh by emitting Unit on the view model's shared events.
 */
package app.main.loader

import com.beltavik.talaria.biz.common.viewmodel.MetaDataViewModel

class MetaDataRefresher {

    suspend fun refresh() {
        MetaDataViewModel.sharedEvents.emit(Unit)
    }
}
