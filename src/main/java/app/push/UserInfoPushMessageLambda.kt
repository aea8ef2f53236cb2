// Missing project class (R8 coroutine lambda): the user-info push-message collector MainActivity's start-up action
// launches on the handler's scope. It reads the payment events of the notification push messages and, on a user
// update (PAY_USER_UPDATED), refreshes the stored user info (FORCE) so the main screen shows the new state.
package app.push

import app.flow.PaymentEventFlow
import app.pushmessage.PushMessageFlows
import app.store.CacheRefreshPolicy
import app.store.PayStatusCode
import app.util.TalariaUtils
import app.store.storeRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UserInfoPushMessageLambda(
    private val handler: UserInfoPushMessageEventHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PaymentEventFlow(PushMessageFlows.notifications(handler.pushMessageManager)).collect { event ->
            if (event == PayStatusCode.PAY_USER_UPDATED) {
                TalariaUtils.storeRepository().refreshUserInfo(CacheRefreshPolicy.FORCE)
            }
        }
    }
}
