package app.charge

import app.error.ApiException
import app.pay.config.PaymentRepository
import app.ui.widget.ViewEventHandler
import com.beltavik.talaria.backend.http.dto.charge.TransactionSetupInfoRes
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import com.beltavik.talaria.biz.charge.input.model.ChargeFamiPortInputAmountViewModel
import coroutines.internal.runInScope

/**
 * Runs the amount-input setup; refreshData and fetchData bracket the whole run only when isRefresh
 * is true.
 */
class SetupInfoLoader(
    private val model: ChargeFamiPortInputAmountViewModel,
    private val isRefresh: Boolean,
    private val repository: PaymentRepository
) {
    suspend fun run() {
        try {
            if (isRefresh) {
                model.refreshData()
            }
            try {
                model.checkTradingHours()
            } catch (e: ApiException) {
                // A trading-hours ApiException ends the run before setup and the loaded flag, but
                // the outer finally still calls fetchData on refresh.
                return
            }

            // Null values pass these casts; a value of any other type throws ClassCastException.
            val userInfo = repository.userInfo.value as UserInfoRes?
            val transactionSetupInfo = repository.transactionSetupInfo.value as TransactionSetupInfoRes?

            try {
                try {
                    runInScope(
                        ChargeFamiPortInputAmountSetup(
                            userInfo,
                            transactionSetupInfo,
                            repository,
                            model,
                            null
                        )
                    )
                } catch (e: ApiException) {
                    model.handleApiError(e, ViewEventHandler(model, 10))
                }
            } finally {
                // Set after setup succeeds, after a handled ApiException, or before any other
                // exception escapes (the screen's loaded flag, as the bank screens set it).
                model.isLoaded.m(true)
            }
        } finally {
            if (isRefresh) {
                model.fetchData()
            }
        }
    }
}
