/*
 * Sends the push token to the backend only when getRefreshToken or the access token is non-empty,
 * and records whether the send succeeded in isLatestPushTokenSent.
 */
package push

import android.content.Context
import app.api.AppDataService
import app.auth3.LineAuthManager
import app.error.ApiException
import app.preferences.AppPreferenceStore
import app.session.PasscodeTokenManager
import com.beltavik.talaria.backend.http.dto.common.ClientInfoReqDto

class ClientInfoUpdater(
    @JvmField val context: Context?,
    private val tokenManager: PasscodeTokenManager,
    private val commonService: AppDataService,
    private val commonPreferences: AppPreferenceStore
) {
    suspend fun updateClientInfo(pushToken: String) {
        // Cleared first, so the flag stays false on the early return or after an ApiException.
        commonPreferences.isLatestPushTokenSent = false

        // Nothing to report when neither token is available.
        val refreshToken = tokenManager.getRefreshToken()
        if (refreshToken.isEmpty() && LineAuthManager.getAccessTokenString().isEmpty()) {
            return
        }
        try {
            // Only ApiException is caught, and other exceptions propagate with the flag still
            // false.
            commonService.reportClientInfo(ClientInfoReqDto(pushToken))
            commonPreferences.isLatestPushTokenSent = true
        } catch (ignored: ApiException) {
        }
    }
}
