package app.guide

import app.auth3.AuthManager
import com.beltavik.talaria.biz.main.exception.MainNonSupportedCountryGuideFragment

internal suspend fun MainNonSupportedCountryGuideFragment.runNonSupportedGuide() {

    getHostActivityCallback()?.showProgress()
    val success = AuthManager.logoutSuspend()

    if (success) {
        AuthManager.navigateToLogin(false)
    }
    // Progress is hidden whether or not logout succeeded; login navigation happens only on
    // success.
    getHostActivityCallback()?.hideProgress()

}
