// Missing project classes: the facade over the app's cached stores that payment push events refresh
// (PushMessageRouter) and app termination cancels (AppLifecycleAction). Each refreshX loads one StateRepository
// entry again through the app's options loader factory (AppHolder.creditCardSupportStore) with the given policy;
// the load starts when the entry is observed, so FORCE reloads even when data is cached.
package app.store

import app.api.AppDataService
import app.payment.options.OptionLoadTask
import app.payment.options.OptionsLoaderFactory
import app.util.AppHolder
import app.util.TalariaUtils
import kotlinx.coroutines.Job

class StoreRepository(private val factory: OptionsLoaderFactory) {
    /** The jobs and cached entries of the app's state repository. */
    val jobRegistry: StoreJobRegistry get() = StoreJobRegistry(factory.store)

    /** The common API service the loads call. */
    val api: AppDataService get() = factory.commonService

    /** The user store the card list is cached in. */
    val cardCache: UserStore get() = factory.preferences

    /** The user info (USER). */
    fun refreshUserInfo(policy: CacheRefreshPolicy) {
        factory.createOptionsFlow(policy)
    }

    /** The payment methods of the code tab (CODE_PAYMENT_METHOD). */
    fun refreshPaymentMethods(policy: CacheRefreshPolicy) {
        factory.createPaymentMethodFlow(policy)
    }

    /** The registered cards (CREDIT_CARD_LIST). */
    fun refreshCards(policy: CacheRefreshPolicy) {
        factory.createSupportedFlow(policy)
    }

    /** The balance (BALANCE, which More, its details and the charge screens read from the cache). */
    fun refreshBalance(policy: CacheRefreshPolicy) {
        factory.createBalanceFlow(policy)
    }

    /** The point earned by payments (POINT); the store keeps no payment list of its own. */
    fun refreshPayments(policy: CacheRefreshPolicy) {
        factory.createCommonFlow(policy)
    }
}

/** The running loads and the cached entries of [store]. */
class StoreJobRegistry(val store: StateRepository) {
    /** The loads running in the repository's scope. */
    val jobs: RunningJobs = RunningJobs(store.scopeJob)

    /** The option types with a cached state stream; clearing it drops the streams. */
    @Suppress("UNCHECKED_CAST")
    val keys: MutableSet<Any?> get() = (store.cache as java.util.concurrent.ConcurrentHashMap<Any?, Any?>).keys

    /** Starts [task] in the repository's scope (observing its entry launches the load). */
    fun launch(task: OptionLoadTask) {
        store.observe(task)
    }
}

/** The child jobs of [parent]. */
class RunningJobs(private val parent: Job) {
    /** A copy of the current children, safe to cancel while iterating. */
    fun snapshot(): List<Job> = parent.children.toList()
}

/** The card-list reload a card push starts (a SupportedOptionLoader with [policy]). */
fun CardRefreshTask(api: AppDataService, policy: CacheRefreshPolicy, cardCache: UserStore): OptionLoadTask =
    app.payment.options.SupportedOptionLoader(api, cardCache, policy)

/** The app's store repository, over the options loader factory the application holds. */
fun TalariaUtils.storeRepository(): StoreRepository =
    StoreRepository(AppHolder.creditCardSupportStore as OptionsLoaderFactory)
