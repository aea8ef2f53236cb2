// The push-message source TokenIssueService waits on (PushMessageManager implements it): the stream of push messages
// the server-sent-events client receives, and the wait for the response push answering one request token.
package app.sync2

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

interface LockRepository {
    /** Every push message received, as the manager emits it. */
    fun getChannel(): MutableSharedFlow<PushMessage>

    /**
     * Starts listening first, then runs [block] with [requestToken] (it sends the request), and returns the response
     * push whose title is that token; a push that arrives before the request returns is not missed.
     */
    suspend fun awaitParsedPayload(requestToken: String, block: suspend (String) -> Unit): PushResult =
        awaitPush(requestToken, ResponsePushMessage::class.java, block)

    /** As awaitParsedPayload, for the first push of [type] on the token (a payment's: its response or a popup notification). */
    suspend fun <T : StatusPushMessage> awaitPush(requestToken: String, type: Class<T>, block: suspend (String) -> Unit): T =
        coroutineScope {
            val response = async(start = CoroutineStart.UNDISPATCHED) {
                getChannel().filterIsInstance(type.kotlin).first { it.title == requestToken }
            }
            block(requestToken)
            response.await()
        }
}
