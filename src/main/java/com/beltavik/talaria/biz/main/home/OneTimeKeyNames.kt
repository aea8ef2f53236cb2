// The names OneTimeKeyViewModel uses for the members of the classes the DI gives it: its key issuer
// (PayKeyIssuer.issueOneTimeKey), its issued-key store (SoundTimestampCache: timestamps, removeExpiredEntries),
// the options loader's refresh, and the base view model's loading state and error handler.
package com.beltavik.talaria.biz.main.home

import app.base.ApiErrorHandler
import app.base.BaseViewModel
import app.error.ApiException
import app.home.viewmodel.PayKeyIssuer
import app.home.viewmodel.SoundTimestampCache
import com.beltavik.talaria.backend.http.dto.mycode.OneTimeKeyIssueRes
import app.payment.options.OptionsLoaderFactory
import app.store.CacheRefreshPolicy
import app.util.ApiAwaiter
import java.util.concurrent.ConcurrentHashMap

/** Issues a one-time key for [coupons]; [withCoupon] is the issuer's manual-trigger flag. */
suspend fun PayKeyIssuer.issue(coupons: List<String>?, withCoupon: Boolean): OneTimeKeyIssueRes? =
    issueOneTimeKey(coupons, withCoupon) as OneTimeKeyIssueRes?

/** Issue time (epoch millis) of each issued key. */
@Suppress("UNCHECKED_CAST")
val SoundTimestampCache.issuedAt: ConcurrentHashMap<String, Long>
    get() = timestamps as ConcurrentHashMap<String, Long>

/** Drops the keys issued more than 3300 seconds ago. */
fun SoundTimestampCache.removeExpiredKeys() = removeExpiredEntries()

/** Shows the screen's loading indicator (the base view model's refreshData sets its loading flag). */
fun BaseViewModel.showLoading() = refreshData()

/** Hides the screen's loading indicator (the base view model's fetchData resets its loading flag). */
fun BaseViewModel.hideLoading() = fetchData()

/** Handles an API error the default way, then runs [callback] if given. */
fun ApiErrorHandler.handle(error: ApiException, callback: ((Any?) -> Unit)?) = handleApiError(error, callback)

/**
 * Reloads the payment-method configuration the key is issued against with [policy] (FORCE skips the cache)
 * and waits for its result, as CodePaymentMethodViewModel forces it after a payment.
 */
suspend fun OptionsLoaderFactory.refresh(policy: CacheRefreshPolicy) {
    ApiAwaiter.await(createPaymentMethodFlow(policy))
}
