/*
 * Takes a request token from the data service and waits for the matching push through
 * LockRepository, bounded by a timeout read from the base configuration. Both public methods share
 * this flow: one awaits a typed StatusPushMessage and the other a parsed payload. A missing token
 * raises ApiException, and running out of time raises PushException.
 */
package app.sync2

import app.error.ApiException
import app.error.ApiFailure
import app.error.ApiSuccess
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import app.api.AppDataService
import app.store.ConfigurationStoreCode
import app.payment.options.OptionsLoaderFactory
import app.util.TalariaUtils

class TokenIssueService(
    private val talariaReactor: OptionsLoaderFactory,
    private val commonService: AppDataService,
    val pushMessageManager: LockRepository
) : PaymentTransactionHandle {

    override suspend fun issueTokenAndWait(block: suspend (String) -> Unit): StatusPushMessage {
        // A null result or null token fails with ApiException before any timeout lookup or wait.
        val requestToken = commonService.fetchHistory()?.requestToken ?: throw ApiException()

        try {
            val timeoutMillis = fetchTimeoutMillis()

            // withTimeout cancels the wait when time runs out, and the resulting
            // TimeoutCancellationException is rethrown as PushException so callers never see a
            // cancellation.
            return withTimeout(timeoutMillis) {
                pushMessageManager.awaitPush(requestToken, StatusPushMessage::class.java, block)
            }
        } catch (e: TimeoutCancellationException) {
            throw PushException()
        }
    }

    override suspend fun issueTokenAndWaitForPush(block: suspend (String) -> Unit): PushResult {
        val requestToken = commonService.fetchHistory()?.requestToken ?: throw ApiException()

        try {
            val timeoutMillis = fetchTimeoutMillis()

            return withTimeout(timeoutMillis) {
                pushMessageManager.awaitParsedPayload(requestToken, block)
            }
        } catch (e: TimeoutCancellationException) {
            throw PushException()
        }
    }

    internal suspend fun fetchTimeoutMillis(): Long {
        val baseConfigResult = TalariaUtils.fetchResult(
            talariaReactor.createCodeOptionsFlow<ConfigurationRes.Base>(ConfigurationStoreCode.BASE)
        )
        return when (baseConfigResult) {
            is ApiSuccess -> baseConfigResult.data.asyncApiTimeOut
            // fallback timeout when the base configuration can't be loaded
            is ApiFailure -> 20_000L
        }
    }

}
