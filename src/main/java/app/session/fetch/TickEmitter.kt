// Missing project class: the processor of the page's getSession command; it answers with the access token, the
// user's country and user id (SessionInfoCoroutine). userInfoRepository is the configuration loader the user
// info is read from.
package app.session.fetch

import app.payment.options.OptionsLoaderFactory
import app.store.CacheRefreshPolicy
import app.webbridge.WebCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TickEmitter(callback: WebCallback, @JvmField val userInfoRepository: OptionsLoaderFactory) :
    SessionState<Any?, Any?>(callback) {
    override fun process(data: String?): Job = scope.launch { SessionInfoCoroutine(this@TickEmitter) }
}

/** The user info entry with the given refresh policy (OptionsLoaderFactory.createOptionsFlow). */
fun OptionsLoaderFactory.fetch(refreshPolicy: CacheRefreshPolicy) = createOptionsFlow(refreshPolicy)
