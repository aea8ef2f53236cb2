// Missing project function: what MainActivity runs when the LINE sign-in is not finished (the OpenID token still has
// to be sent, or a new sign-in is needed): the login screen takes over (it finishes the sign-in, with the token-error
// flag for a re-login) and the main screen closes.
package app.auth

import com.beltavik.talaria.biz.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SessionRefreshTask(activity: MainActivity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val reLogin = activity.commonPreferences.isNeedReLogin
    AuthManager.navigateToLogin(reLogin)
    activity.finish()
}
