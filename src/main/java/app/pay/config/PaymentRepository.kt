package app.pay.config

import Kc.X_2
import Kc.d0_2
import Sb.c_2
import androidx.lifecycle.I_2
import app.api.AccountApiHolder
import app.api.BankAccountListCall
import app.api.EmptyReqCall
import app.event.SingleLiveEvent
import app.payment.options.CodeOptionLoader
import app.payment.options.OptionsLoaderFactory
import app.payment.options.ServiceOptionLoader
import app.store.CacheRefreshPolicy
import app.store.ConfigurationStoreCode
import app.transfer.model.Direction
import app.util.TalariaUtils
import app.util.fetchResult
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListReqDto
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes
import com.beltavik.talaria.backend.http.dto.charge.TransactionSetupInfoRes
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import com.beltavik.talaria.backend.http.dto.common.UserSettingRes
import observers.ConsumerObserver2

class PaymentRepository(
    val chargeService: AccountApiHolder,
    val talariaReactor: OptionsLoaderFactory,
) {
    val userInfo = I_2<UserInfoRes?>()
    val selectedBankAccount = I_2<BankAccountListRes.BankAccount?>()
    val transactionSetupInfo = I_2<TransactionSetupInfoRes?>()
    val refreshState = I_2<Boolean>()
    val chargeState = I_2<Boolean>()
    val walletState = I_2<Boolean>()
    val transactionState = I_2<Boolean>()
    val balanceState = I_2<Boolean>()
    val profileState = I_2<Boolean>()
    val settingState = I_2<Boolean>()
    val historyState = I_2<Boolean>()
    private val mutableUserSetting = d0_2.c<UserSettingRes?>(null)
    val userSetting = X_2(mutableUserSetting)
    private val mutableRefresh = d0_2.c<Unit?>(null)
    val refresh = X_2(mutableRefresh)
    val chargeEvents = SingleLiveEvent<ChargeEvent>()
    val refreshEvents = SingleLiveEvent<RefreshEvent>()

    /**
     * Loads the selected bank account.
     */
    suspend fun selectBankAccount(direction: Direction, accountId: String) {
        // Cleared first so observers see null during the call; it stays null when no account
        // matches accountId or the call returns null.
        selectedBankAccount.l(null)
        val result = chargeService.api.call(
            BankAccountListCall(BankAccountListReqDto(direction.name), null)
        )?.accounts?.firstOrNull { it.accountId == accountId }
        selectedBankAccount.l(result)
    }

    fun refreshUserInfo() {
        val code = ConfigurationStoreCode.USER_INFO
        val cacheRefreshPolicy = CacheRefreshPolicy.USE_AND_REFRESH
        val reactor = talariaReactor
        val loader = CodeOptionLoader(reactor.configurationStore, code, cacheRefreshPolicy)
        // Nothing is returned here; userInfo changes only when the single delivers a UserInfoRes
        // to the observer.
        TalariaUtils.createSingle(reactor.dispatcher, loader)
            .a(c_2.a())
            .g(ConsumerObserver2 { res: UserInfoRes -> userInfo.l(res) })
    }

    /**
     * Loads the transaction setup information.
     */
    suspend fun loadTransactionSetupInfo() {
        // Plain let, not ?.let, so a null response also clears transactionSetupInfo.
        chargeService.api.call(EmptyReqCall(2, null)).let { transactionSetupInfo.l(it) }
    }

    suspend fun loadUserInfo(): UserInfoRes? {
        // Posts the same value it returns, so userInfo and the caller agree, null included.
        return talariaReactor.createOptionsFlow(CacheRefreshPolicy.FORCE).fetchResult().value().also { userInfo.l(it) }
    }

    suspend fun loadUserSetting(): UserSettingRes? {
        val reactor = talariaReactor
        val loader = ServiceOptionLoader(reactor.commonService, reactor.settingStore, CacheRefreshPolicy.FORCE)
        return TalariaUtils.createSingle(reactor.dispatcher, loader).fetchResult().value().also {
            // Stored in mutableUserSetting, which userSetting wraps, before the same value is
            // returned.
            mutableUserSetting.m(it)
        }
    }
}
