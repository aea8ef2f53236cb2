// Missing project class: what the account push messages act on (PushMessageRouter kind 1): the passcode token
// manager, the account-update record, the common preferences and the session manager. (Not the biometric
// preferences biometric.AuthPreferences.)
package app.di

import app.auth.SessionManager
import app.preferences.AppPreferenceStore
import app.session.PasscodeTokenManager

class AuthPreferences(
    val passcodeTokenManager: PasscodeTokenManager,
    val userCodeStore: AccountUpdateStore,
    val commonPreferences: AppPreferenceStore,
    val sessionManager: SessionManager,
)
