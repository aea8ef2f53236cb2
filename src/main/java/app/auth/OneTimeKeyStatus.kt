// Missing project class (R8 coroutine lambda, labelled OneTimeKeyStatus): MainActivity's handling of a fetched FCM
// registration token (ResultCallback kind 6), launched on MainViewModel's scope: the token goes to the backend
// through the view model's client-info updater (updateClientInfo).
package app.auth

import com.beltavik.talaria.biz.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OneTimeKeyStatus(
    private val model: MainViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.sessionCache.updateClientInfo(token)
}
