// Missing project function: the push set-up MainActivity launches on its lifecycle scope at start: when the current
// FCM registration token has not been sent to the server yet, the token is fetched again (MainActivity's token
// callback sends it).
package app.auth

import com.beltavik.talaria.biz.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PushMessageInitTask(activity: MainActivity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    if (!activity.commonPreferences.isLatestPushTokenSent) {
        try {
            activity.refreshFirebaseToken()
        } catch (e: IllegalStateException) {
            // Firebase is not initialized in this process; the token is sent on a later start.
        }
    }
}
