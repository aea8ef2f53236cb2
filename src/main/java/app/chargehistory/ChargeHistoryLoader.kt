/*
 * Fills dateSelectionTypeLiveData with the MESSAGES configuration map from the code options flow.
 */
package chargehistory

import app.error.ApiException
import filter.ChargeStatusFilter
import app.store.ConfigurationStoreCode
import app.util.fetchResult
import com.beltavik.talaria.biz.charge.history.model.ChargeHistoryViewModel

class ChargeHistoryLoader(private val viewModel: ChargeHistoryViewModel) {

    internal suspend fun load() {
        val output = viewModel.dateSelectionTypeLiveData

        output.value = try {
            val flow = viewModel.talariaReactor.createCodeOptionsFlow<Map<String, String>>(ConfigurationStoreCode.MESSAGES)
            flow.fetchResult().unwrapAndThrow()
        } catch (e: ApiException) {
            null
        }
    }
}
