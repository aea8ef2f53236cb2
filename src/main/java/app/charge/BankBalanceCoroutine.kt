/*
 * Publishes the user's minimum per-deposit bank amount as the view model's amount limit.
 * loadUserSetting must finish first so that userSetting holds the fetched data when it is read.
 */
package app.charge

import app.pay.config.PaymentRepository
import app.validation.AmountLimit
import com.beltavik.talaria.backend.http.dto.common.UserSettingRes
import com.beltavik.talaria.biz.charge.input.model.LannoRenInputAmountViewModel

class BankBalanceCoroutine(
    val useCase: PaymentRepository,
    val viewModel: LannoRenInputAmountViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the setup launches it in (l4_2.m with a continuation slot). */
    constructor(useCase: PaymentRepository, viewModel: LannoRenInputAmountViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(useCase, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    suspend fun run() {
        useCase.loadUserSetting()
        // A null anywhere in the chain (no setting, balance or eachDepositBank) gives a null
        // amount, which is still wrapped in AmountLimit.
        val amount = (useCase.userSetting.value as UserSettingRes?)?.balance?.eachDepositBank?.min
        viewModel.amountState.m(AmountLimit(amount, 2))
    }
}
