// Missing project class: MainActivity's holder of the user-info push-message job. The start-up action cancels the
// running job and launches a new UserInfoPushMessageLambda in scope, so only one collector runs per activity.
package app.push

import app.sync2.PushMessageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class UserInfoPushMessageEventHandler(private val managerProvider: () -> PushMessageManager) {
    /** The activity's push-message manager (an injected field, so read only once the job runs). */
    val pushMessageManager: PushMessageManager get() = managerProvider()

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    var job: Job? = null
}
