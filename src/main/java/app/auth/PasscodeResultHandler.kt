// Missing project class: MainActivity's observer of the start-up session state (MainViewModel.startupState, set by
// the session check). DoneState opens the main screen at once; NeedPasscodeState shows the passcode step its purpose
// names (registration, authentication, or authentication with the second factor), whose result comes back through
// the activity's passcode result channel (PasscodeResultListenable under its className); FailureState shows the
// start-up error. A null state (no check finished yet) changes nothing.
package app.auth

import app.passcode.PasscodeRegistrationFragment
import app.util.AppState
import com.beltavik.talaria.biz.main.MainActivity
import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationDialogFactory
import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationDialogFragment

class PasscodeResultHandler(private val activity: MainActivity) : (Any?) -> Unit {

    override fun invoke(state: Any?) {
        when (state) {
            is DoneState -> {
                AppState.isStarted = true
                activity.notificationViewModel.isAuthenticated.value = true
            }
            is NeedPasscodeState -> {
                AppState.isStarted = true
                showPasscodeStep(state.purpose)
            }
            is FailureState -> activity.handleStartupError(state.apiError)
        }
    }

    private fun showPasscodeStep(purpose: AuthStep?) {
        val fragmentManager = activity.supportFragmentManager
        // A step already on screen is not shown twice (the state is re-delivered on configuration changes).
        if (fragmentManager.findFragmentByTag(TAG_REGISTRATION) != null ||
            fragmentManager.findFragmentByTag(TAG_AUTHENTICATION) != null
        ) {
            return
        }
        when (purpose) {
            AuthStep.REGISTRATION ->
                PasscodeRegistrationFragment.newInstance(activity.className, emptySet()).show(fragmentManager, TAG_REGISTRATION)
            else -> {
                val info = PasscodeAuthenticationDialogFragment.ArgumentInfo(
                    false,
                    true,
                    null,
                    purpose == AuthStep.TWO_FACTOR_AUTHENTICATION,
                    false,
                )
                PasscodeAuthenticationDialogFactory.newInstance(info, false, activity.className, 0)
                    .show(fragmentManager, TAG_AUTHENTICATION)
            }
        }
    }

    private companion object {
        const val TAG_REGISTRATION = "PasscodeRegistrationFragment"
        const val TAG_AUTHENTICATION = "PasscodeAuthenticationDialogFragment"
    }
}
