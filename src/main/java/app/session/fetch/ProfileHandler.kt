// Missing project class: the processor of the page's getProfile command; it answers with the signed-in user's
// profile (ProfileSyncCoroutine), or UnknownError when there is none.
package app.session.fetch

import app.webbridge.WebCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileHandler(callback: WebCallback) : SessionState<Any?, Any?>(callback) {
    override fun process(data: String?): Job = scope.launch { ProfileSyncCoroutine(this@ProfileHandler) }
}
