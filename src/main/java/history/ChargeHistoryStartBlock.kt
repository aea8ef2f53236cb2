// Missing project class: the block the charge history view model launches when it is built (R8 suspend lambda
// built with the view model and a continuation): it loads the screen's configuration (ChargeHistoryLoader).
package history

import chargehistory.ChargeHistoryLoader
import com.beltavik.talaria.biz.charge.history.model.ChargeHistoryViewModel
import kotlinx.coroutines.CoroutineScope

class ChargeHistoryStartBlock(
    private val viewModel: ChargeHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChargeHistoryLoader(viewModel).load()
    }
}
