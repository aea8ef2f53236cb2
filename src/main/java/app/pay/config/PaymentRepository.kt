package app.pay.config

import Sb.c_2
import androidx.lifecycle.I_2
import app.api.AccountApiHolder
import app.api.BankAccountListCall
import app.api.EmptyReqCall
import app.event.SingleLiveEvent
import app.payment.options.OptionsLoaderFactory
import app.payment.options.ServiceOptionLoader
import app.store.CacheRefreshPolicy
import app.store.ConfigurationStoreCode
import app.transfer.model.Direction
import app.util.CommonUtils
import app.util.TalariaUtils
import app.util.fetchResult
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListReqDto
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes
import com.beltavik.talaria.backend.http.dto.charge.TransactionSetupInfoRes
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import com.beltavik.talaria.backend.http.dto.common.UserSettingRes
import app.error.ApiSuccess
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.util.scheme.NavigationInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.AppLog

class PaymentRepository(
    val chargeService: AccountApiHolder,
    val talariaReactor: OptionsLoaderFactory,
) {
    @JvmField
    val userInfo = I_2<UserInfoRes?>()
    @JvmField
    val selectedBankAccount = I_2<BankAccountListRes.BankAccount?>()
    @JvmField
    val transactionSetupInfo = I_2<TransactionSetupInfoRes?>()
    // The configuration links (ConfigResultObserver fills them from the LINKS entry): the bank registration
    // pages, the Seven Bank withdraw page, the identity check page, ...
    @JvmField
    val refreshState = I_2<String?>()
    @JvmField
    val chargeState = I_2<String?>()
    @JvmField
    val walletState = I_2<String?>()
    /** The balance detail help page (balanceDetailHelpLink). */
    @JvmField
    val balanceHelpUrl = I_2<String?>()
    @JvmField
    val balanceState = I_2<String?>()
    /** The terms shown before a convenience-store charge (importantDisplayBaseOnTheSettlementMethod). */
    @JvmField
    val termsLink = I_2<ConfigurationRes.Link?>()
    /** The convenience-store charging help page (convenienceStoreChargingHelp). */
    @JvmField
    val helpUrl = I_2<String?>()
    @JvmField
    val historyState = I_2<String?>()
    private val mutableUserSetting = MutableStateFlow<UserSettingRes?>(null)
    @JvmField
    val userSetting: StateFlow<UserSettingRes?> = mutableUserSetting.asStateFlow()
    /** The limit setting page (limitSetting). */
    @JvmField
    val mutableRefresh = MutableStateFlow<String?>(null)
    val limitSettingUrl: StateFlow<String?> = mutableRefresh.asStateFlow()
    /** The screen the charge dialog shows next; non-null while a charge dialog is open. */
    @JvmField
    val chargeEvents = SingleLiveEvent<NavigationInfo>()
    /** Any emission asks the charge dialog to close after a finished charge. */
    @JvmField
    val refreshEvents = SingleLiveEvent<Unit?>()

    /** The same close request (refreshEvents) under the name an embedded input screen's back clears it by. */
    val clearTarget: SingleLiveEvent<Unit?> get() = refreshEvents

    /** The selected (linked) bank account under the name the bank list's reload clears it by (LannoRenToggle). */
    val isLinked: I_2<BankAccountListRes.BankAccount?> get() = selectedBankAccount

    /** The user's setting (limits, balances) under the names the charge input screens read. */
    val balanceInfo: StateFlow<UserSettingRes?> get() = userSetting

    val chargeServiceData: StateFlow<UserSettingRes?> get() = userSetting

    /** Loads the configuration links the charge screens show (load). */
    fun initialize() = load()

    /**
     * Loads the configuration links into the states above (ConfigResultObserver). A failed load
     * leaves them as they were.
     */
    fun load() {
        OptionsLoaderFactory.createCodeOptionsFlow(talariaReactor, ConfigurationStoreCode.LINKS)
            .observeOn(c_2.a())
            .subscribe(ConfigResultObserver(this), { AppLog.e(it) })
    }

    /**
     * Loads the selected bank account.
     */
    suspend fun selectBankAccount(direction: Direction, accountId: String) {
        // Cleared first so observers see null during the call; it stays null when no account
        // matches accountId or the call returns null.
        selectedBankAccount.l(null)
        val result = (chargeService.api.call(
            BankAccountListCall(BankAccountListReqDto(direction.name), null)
        ) as BankAccountListRes?)?.accounts?.firstOrNull { it.accountId == accountId }
        selectedBankAccount.l(result)
    }

    fun refreshUserInfo() {
        val cacheRefreshPolicy = CacheRefreshPolicy.USE_AND_REFRESH
        // Nothing is returned here; userInfo changes only when the stream delivers a UserInfoRes.
        talariaReactor.createOptionsFlow(cacheRefreshPolicy)
            .observeOn(c_2.a())
            .subscribe({ res -> if (res is ApiSuccess<*>) userInfo.l(res.data as UserInfoRes?) }, { AppLog.e(it) })
    }

    /**
     * Loads the transaction setup information.
     */
    suspend fun loadTransactionSetupInfo() {
        // Plain let, not ?.let, so a null response also clears transactionSetupInfo.
        chargeService.api.call(EmptyReqCall(2, null)).let { transactionSetupInfo.l(it as TransactionSetupInfoRes?) }
    }

    suspend fun loadUserInfo(): UserInfoRes? {
        // Posts the same value it returns, so userInfo and the caller agree, null included.
        return (talariaReactor.createOptionsFlow(CacheRefreshPolicy.FORCE).fetchResult().value() as UserInfoRes?).also { userInfo.l(it) }
    }

    suspend fun loadUserSetting(): UserSettingRes? {
        val reactor = talariaReactor
        val loader = ServiceOptionLoader(reactor.commonService, reactor.preferences, CacheRefreshPolicy.FORCE)
        return (CommonUtils.toTask(reactor.store, loader).fetchResult().value() as UserSettingRes?).also {
            // Stored in mutableUserSetting, which userSetting wraps, before the same value is
            // returned.
            mutableUserSetting.value = it
        }
    }
}
