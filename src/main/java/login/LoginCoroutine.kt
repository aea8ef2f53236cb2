// Missing project class (R8 coroutine lambda): what the login screen runs after a successful LINE Login
// (ResultCallback kind 5, on the fragment's lifecycle scope, once the user id is stored): the main screen opens and
// the login activity finishes (LambdaHandler kind 13). The LINE SDK keeps the credential of [result]; MainActivity
// sends the OpenID token on start (isNeedToSendOpenIdToken, set when the login was launched).
package login

import androidx.fragment.app.FragmentActivity
import app.event.LambdaHandler
import com.beltavik.talaria.biz.login.ui.LoginFragment
import com.linecorp.linesdk.auth.LineLoginResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginCoroutine(
    private val fragment: LoginFragment,
    private val result: LineLoginResult,
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LambdaHandler(13, fragment, activity).invoke(null)
    }
}
