// Missing project class (R8 coroutine lambda): what the login screen runs after a successful LINE Login
// (ResultCallback kind 5, on the fragment's lifecycle scope, once the user id is stored): the OpenID token of
// [result] goes to the server with the client info, then the main screen opens and the login activity finishes
// (LambdaHandler kind 13). Until the token is sent, isNeedToSendOpenIdToken (set when the login was launched)
// stays set and MainActivity sends the user back to the login screen.
package login

import androidx.fragment.app.FragmentActivity
import app.di.ApplicationEntryPoint
import app.error.ApiException
import app.event.LambdaHandler
import app.log.AppLog
import com.beltavik.talaria.backend.http.dto.common.ClientInfoReqDto
import com.beltavik.talaria.biz.login.ui.LoginFragment
import com.linecorp.linesdk.auth.LineLoginResult
import dagger.hilt.android.EarlyEntryPoints
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginCoroutine(
    private val fragment: LoginFragment,
    private val result: LineLoginResult,
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            EarlyEntryPoints.get(activity.application, ApplicationEntryPoint::class.java).appDataService()
                .reportClientInfo(ClientInfoReqDto(null, result.lineIdToken?.rawString))
            fragment.commonPreferences.isNeedToSendOpenIdToken = false
        } catch (e: ApiException) {
            AppLog.log("sending the OpenID token failed: ${e.message}")
        }
        LambdaHandler(13, fragment, activity).invoke(null)
    }
}
