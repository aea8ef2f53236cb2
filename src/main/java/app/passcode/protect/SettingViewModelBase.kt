package app.passcode.protect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.api.PasscodeRepository
import app.base.BaseViewModel
import app.error.ApiFailure
import app.error.ApiSuccess
import app.event.Emitter
import app.event.SingleLiveEvent
import app.payment.options.OptionsLoaderFactory
import app.schedulers.Schedulers
import app.signup.terms.ViewModelEventHandler
import app.store.CacheRefreshPolicy
import app.store.ConfigurationStoreCode
import app.store.DataStoreHolder
import app.di.StringResolver
import app.store.UserStore
import app.rx.ConsumerObserver2
import app.util.TalariaUtils
import biometric.PasswordCrypto
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import kotlinx.coroutines.launch

/**
 * 설정 ViewModel Base
 */
abstract class SettingViewModelBase(
    // In the order the subclasses pass them (DI builds them with these six dependencies).
    val useCase: StringResolver,
    private val passcodeConfigurationRepository: PasscodeRepository,
    private val passcodeStoreReactor: OptionsLoaderFactory,
    private val addPayNav: UserStore,
    private val addPay: PasswordCrypto,
    val viewType: SettingType
) : BaseViewModel() {
    /**
     * 로딩 중 여부
     * [Boolean]
     */
    val loading = MutableLiveData<Boolean>().apply { value = false }

    private val loading2 = MutableLiveData<Boolean>().apply { value = false }
    private val loadingField = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * Derived from loading2 through UserInfoHandler, so it updates only when loading2 changes.
     */
    private val loading3 = loading2.map(UserInfoHandler(this, 1))

    /**
     * 이벤트 발생
     * [Any]
     */
    val event = SingleLiveEvent<Any>()

    protected val promptEvent = Emitter<Any>()
    /**
     * Same Emitter instance as promptEvent; subclasses emit through promptEvent, and this public
     * alias is what observers read.
     */
    val promptEvent2: Emitter<Any> = promptEvent

    // The state and events above under the names the setting screens, loaders and handlers read: the fingerprint
    // row flag, the passcode lock switch state, its derived label text, the one-off event and the prompt flow.
    val loadingFlag: SingleLiveEvent<Boolean> get() = loadingField
    val loadingSource: MutableLiveData<Boolean> get() = loading2
    val loadingMapped get() = loading3
    val eventSignal: SingleLiveEvent<Any> get() = event
    val eventFlow: Emitter<Any> get() = promptEvent2

    /**
     * 사용자 정보
     * [String]
     */
    var userName = ""
    /**
     * 사용자 전화번호
     * [String]
     */
    var phoneNum = ""

    // The two strings above under the names the handlers and loaders read and write: titleText is userName
    // (LoadUserNameCoroutine sets it), subtitleText is phoneNum (UserInfoHandler sets it from the user info).
    var titleText: String
        get() = userName
        set(value) {
            userName = value
        }
    var subtitleText: String
        get() = phoneNum
        set(value) {
            phoneNum = value
        }

    /** The prompt emitter (promptEvent) under the name the updaters send their results through. */
    val eventQueue: Emitter<Any> get() = promptEvent

    /** A current Boolean the screen reads once (LoadUserNameCoroutine: the fingerprint row flag). */
    fun interface CurrentValue {
        fun currentValue(): Boolean
    }

    /** Whether biometric unlock can be used now (PasswordCrypto.isAvailable), read for the fingerprint row. */
    val rxSource: CurrentValue = CurrentValue { addPay.isAvailable }

    /** The remaining flag (loading) under the name UserInfoHandler sets: the skip setting is enabled. */
    val loadingState: MutableLiveData<Boolean> get() = loading

    /** Loads the user info under a refresh policy (LoadUserInfo through the options loader). */
    fun interface UserInfoSource {
        fun load(policy: CacheRefreshPolicy): flows.ResultFlow<UserInfoRes>
    }

    /** The user info loader the protect updater reloads through (passcodeStoreReactor.createOptionsFlow). */
    @Suppress("UNCHECKED_CAST")
    val dataSource: UserInfoSource =
        UserInfoSource { policy -> passcodeStoreReactor.createOptionsFlow(policy) as flows.ResultFlow<UserInfoRes> }

    /** The user store the protect updater hands the reloaded user info to (UserStore.update). */
    val navigator: UserStore get() = addPayNav

    /** The app-wide data change signal (the init block clears eventSignal on each). */
    private val dataStoreHolder get() = DataStoreHolder

    /** The passcode repository under the name the protect updater calls the API through. */
    val repository: PasscodeRepository get() = passcodeConfigurationRepository

    init {
        viewModelScope.launch { LoadUserNameCoroutine(this@SettingViewModelBase)() }
        val observer = ConsumerObserver2(ViewModelEventHandler(this@SettingViewModelBase, 3))
        // Upstream work runs on the io scheduler, so the observer's callbacks are not assumed to
        // be on the main thread.
        dataStoreHolder.data.subscribeOn(Schedulers.io).subscribe(observer)
        // Adding the observer to disposables ends the subscription when the ViewModel is cleared.
        TalariaUtils.addTo(disposables, observer)
        // Both init coroutines are launched on viewModelScope and are not ordered against each
        // other or the subscription.
        viewModelScope.launch { RefreshUserInfoCoroutine(this@SettingViewModelBase)() }
    }

    companion object {
        suspend fun fetchAndReport(param: SettingViewModelBase, eventCallback: UserInfoHandler) {
            val flow = try {
                param.refreshData()
                TalariaUtils.fetchResult(param.passcodeStoreReactor.createOptionsFlow(CacheRefreshPolicy.NONE))
            } finally {
                // In finally, so fetchData runs after refreshData even when the fetch throws or
                // the coroutine is cancelled.
                param.fetchData()
            }

            when (flow) {
                is ApiSuccess -> {
                    eventCallback(flow.data!!)
                }
                is ApiFailure -> {
                    // On failure eventCallback is not called; the error goes to handleApiError
                    // with no second argument.
                    param.handleApiError(flow.error, null)
                }
            }
        }

        suspend fun fetchPasscode(param: SettingViewModelBase): String? {
            // Returns null on ApiFailure instead of throwing; a success whose data is not
            // ConfigurationRes.Passcode fails the cast.
            val jsonNode = TalariaUtils.fetchResult(OptionsLoaderFactory.createCodeOptionsFlow(param.passcodeStoreReactor, ConfigurationStoreCode.PASSCODE))
            return when (jsonNode) {
                is ApiSuccess -> (jsonNode.data as ConfigurationRes.Passcode).value
                is ApiFailure -> null
            }
        }
    }
}
