package chargehistory

import app.error.ApiException
import app.payment.options.createCodeOptionsFlow
import app.store.ConfigurationStoreCode
import app.util.fetchResult
import com.beltavik.talaria.biz.charge.history.model.ChargeHistoryViewModel

class ChargeHistoryLoader(private val viewModel: ChargeHistoryViewModel) {

    internal suspend fun load() {
        val output = viewModel.dateSelectionTypeLiveData

        // An ApiException sets dateSelectionTypeLiveData to null instead of keeping its previous
        // value. Other exceptions propagate.
        output.value = try {
            val flow = viewModel.talariaReactor.createCodeOptionsFlow(ConfigurationStoreCode.MESSAGES)
            fetchResult(flow).unwrapAndThrow()
        } catch (e: ApiException) {
            null
        }
    }
}
