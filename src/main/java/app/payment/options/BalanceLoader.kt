// Missing project class: the stored option for the user's balance (StoreCode.BALANCE, kept in UserStore.balance),
// fetched from the balance endpoint (CommonApi.getBalance) with the caller's refresh policy; the response is kept
// as the app's Balance model. OptionsLoaderFactory.createBalanceFlow hands it to the store as the charge screens' balance.
package app.payment.options

import app.api.AppDataService
import app.api.CommonApi
import app.pay.model.Balance
import app.store.CacheRefreshPolicy
import app.store.LocalDataSource
import app.store.StoreCode
import app.store.StoreCodeType
import app.store.UserStore
import com.beltavik.talaria.backend.http.dto.ReqDto.Empty

class BalanceLoader(
    private val commonService: AppDataService,
    preferences: UserStore,
    private val refresh: CacheRefreshPolicy,
) : LocalDataSource(preferences) {

    override fun getRefreshOption(): CacheRefreshPolicy = refresh

    override fun getOptionType(): StoreCodeType = StoreCode.BALANCE

    override fun getDataSource(): StoreCode = StoreCode.BALANCE

    // The Java base's fetchOptions(Continuation) is a suspend function to Kotlin.
    override suspend fun fetchOptions(): Any? = fetch()

    private suspend fun fetch(): Balance? {
        val res = commonService.client.fetchData { api -> (api as CommonApi).getBalance(Empty()) } ?: return null
        return Balance(
            res.payBalance,
            res.payBalanceString,
            res.lightBalance,
            res.lightBalanceString,
            res.userAvailableBalance,
            res.userAvailableBalanceString,
            res.userMinusBalance,
            res.userMinusBalanceString,
            res.chargeablePayBalance,
            res.currency,
        )
    }
}
