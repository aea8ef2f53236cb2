/*
 * Applies a change to the passcode-protect switch. It calls refreshData, sends the new session
 * timeout type, reloads user info with a forced refresh, passes it to the navigator, hands the new
 * flag to loadingSource and sends SuccessResult. On an ApiException it hands loadingSource the
 * opposite flag and passes the error to handleApiError. fetchData runs in finally, whatever
 * happens.
 */
package app.passcode.protect

import app.api.PasscodeProtectServiceContinuation
import app.error.ApiException
import app.event.LambdaHandler
import app.store.CacheRefreshPolicy
import app.util.ApiAwaiter
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeProtectServiceReqDto
import payment.SessionTimeoutType

suspend fun SettingViewModelBase.PasscodeProtectUpdater(passcodeProtectEnabled: Boolean) {
    try {
        this.refreshData()
        try {
            // true maps to TTL_SLIDE and false maps to OFF.
            val sessionTimeoutTy = if (passcodeProtectEnabled) SessionTimeoutType.TTL_SLIDE else SessionTimeoutType.OFF
            repository.client.execute(PasscodeProtectServiceContinuation(
                req = PasscodeProtectServiceReqDto(sessionTimeoutTy)
            ))
            // User info is loaded only after the request has been executed, so the navigator
            // receives data fetched after the change.
            val userInfo: UserInfoRes = ApiAwaiter.fetchResult(this.dataSource.load(CacheRefreshPolicy.FORCE)).requireData()
            this.navigator.update(userInfo)
            this.loadingSource.k(passcodeProtectEnabled) // set as a new simple password protect state
            this.eventQueue.send(SuccessResult.INSTANCE)
        } catch (e: ApiException) {
            this.loadingSource.k(!passcodeProtectEnabled) // revert swiching
            // Only ApiException reaches this branch. Any other exception skips the revert and
            // propagates, after fetchData has run.
            this.handleApiError(e, LambdaHandler(23, this, e))
        }
    } finally {
        this.fetchData()
    }

}
